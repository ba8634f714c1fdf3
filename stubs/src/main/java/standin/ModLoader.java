package standin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.up;

/**
 * Stand-in for FML's loader: makes each mod, fills its @Mod.Instance and @SidedProxy fields, registers its
 * @NetworkMod handlers and calls its PreInit, Init and PostInit methods in an order that honours
 * "before:*" and "after:ID".
 */
public class ModLoader
{
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	public static final Map<String, ModMetadata> metadata = new LinkedHashMap<String, ModMetadata>();
	/** Blocks and items each mod registered while loading. */
	public static final Map<String, int[]> registered = new HashMap<String, int[]>();
	public static final Map<String, IPacketHandler> packetHandlers = new HashMap<String, IPacketHandler>();
	public static final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();

	public static void load(Side side, File dir, String... classNames) throws Exception
	{
		List<Class<?>> order = order(classNames);
		for (Class<?> c : order)
		{
			Mod mod = c.getAnnotation(Mod.class);
			mods.put(mod.modid(), c.getConstructor().newInstance());
			// Only id, name and version are filled; FML also reads the description, authors and
			// URL from the mod's mcmod.info, so those fields stay unset here unless the mod sets
			// them itself.
			ModMetadata data = new ModMetadata();
			data.modId = mod.modid();
			data.name = mod.name();
			data.version = mod.version();
			metadata.put(mod.modid(), data);
			registered.put(mod.modid(), new int[2]);
		}
		for (Class<?> c : order)
		{
			Object instance = mods.get(modid(c));
			for (Field f : c.getDeclaredFields())
			{
				Mod.Instance in = f.getAnnotation(Mod.Instance.class);
				if (in != null) f.set(instance, mods.get(in.value().isEmpty() ? modid(c) : in.value()));
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) f.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			NetworkMod network = c.getAnnotation(NetworkMod.class);
			if (network != null && network.packetHandler() != Object.class)
			{
				Object handler = network.packetHandler().getConstructor().newInstance();
				for (String channel : network.channels()) packetHandlers.put(channel, (IPacketHandler)handler);
			}
			if (network != null && network.connectionHandler() != Object.class)
			{
				connectionHandlers.add((IConnectionHandler)network.connectionHandler().getConstructor().newInstance());
			}
		}
		for (Class<? extends Annotation> phase : Arrays.asList(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class))
		{
			for (Class<?> c : order)
			{
				String id = modid(c);
				int blocks = count(amq.blocksList), items = count(up.itemsList);
				Object event = phase == Mod.PreInit.class ? new FMLPreInitializationEvent(metadata.get(id), new File(dir, "config/" + id + ".cfg"))
					: phase == Mod.Init.class ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
				for (Method m : c.getMethods())
				{
					if (m.isAnnotationPresent(phase)) m.invoke(mods.get(id), event);
				}
				registered.get(id)[0] += count(amq.blocksList) - blocks;
				registered.get(id)[1] += count(up.itemsList) - items;
			}
		}
	}

	private static String modid(Class<?> c)
	{
		return c.getAnnotation(Mod.class).modid();
	}

	private static int count(Object[] array)
	{
		int n = 0;
		for (Object o : array) if (o != null) n++;
		return n;
	}

	private static List<Class<?>> order(String... classNames) throws ClassNotFoundException
	{
		List<Class<?>> all = new ArrayList<Class<?>>(), order = new ArrayList<Class<?>>();
		for (String name : classNames) all.add(Class.forName(name));
		while (order.size() < all.size())
		{
			Class<?> next = null;
			for (Class<?> c : all)
			{
				if (next == null && !order.contains(c) && ready(c, all, order)) next = c;
			}
			if (next == null) throw new IllegalStateException("The mods' dependencies can't be met");
			order.add(next);
		}
		return order;
	}

	/** Ready once every "before:*" mod and every mod it comes "after:" is loaded. */
	private static boolean ready(Class<?> c, List<Class<?>> all, List<Class<?>> order)
	{
		List<String> deps = Arrays.asList(c.getAnnotation(Mod.class).dependencies().split(";"));
		for (Class<?> other : all)
		{
			if (other == c || order.contains(other)) continue;
			boolean otherFirst = other.getAnnotation(Mod.class).dependencies().contains("before:*");
			// Only "before:*" and "after:ID" are honoured here; FML also honours "before:ID" and
			// the "required-before:" and "required-after:" forms, which this check ignores.
			if (otherFirst && !deps.contains("before:*") || deps.contains("after:" + modid(other))) return false;
		}
		return true;
	}
}
