package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Stand-in for FML's tick registry: a game tick runs each side's handlers. */
public class TickRegistry
{
	public static final List<ITickHandler> client = new ArrayList<ITickHandler>(), server = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		(side == Side.CLIENT ? client : server).add(handler);
	}

	public static void run(Side side, boolean start)
	{
		TickType type = side == Side.CLIENT ? TickType.CLIENT : TickType.SERVER;
		for (ITickHandler h : new ArrayList<ITickHandler>(side == Side.CLIENT ? client : server))
		{
			if (!h.ticks().contains(type)) continue;
			if (start) h.tickStart(EnumSet.of(type));
			else h.tickEnd(EnumSet.of(type));
		}
	}
}
