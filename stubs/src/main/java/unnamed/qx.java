package unnamed;

import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's player: name, chat, experience level, food. */
public class qx extends lq implements Player
{
	public final String name;
	public final List<String> chat = new ArrayList<String>();
	public int ce;
	public int foodLevel = 10;

	public qx(yc world, String name) { super(world); this.name = name; }

	public String an() { return name; }

	public void b(String message) { chat.add(message); }

	/** Adds experience levels; a negative count takes them. */
	public void a(int levels)
	{
		ce = Math.max(0, ce + levels);
	}
}
