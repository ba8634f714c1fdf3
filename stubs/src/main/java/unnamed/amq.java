package unnamed;

import java.util.List;
import java.util.Random;

/** Stand-in for the game's block: kept by id in blocksList, with its opacity in r; drops through its hooks. */
public class amq
{
	public static final amq[] blocksList = new amq[4096];
	public static final int[] r = new int[4096];
	public static final amq farmland = new amq(60, 87, agi.e).setBlockName("farmland"), aW = new amq(79, 67, agi.e).setBlockName("ice");

	public final int cm;
	public int cl;
	public String name = "";
	public tj tab;

	public amq(int id, int texture, agi material)
	{
		cm = id;
		cl = texture;
		blocksList[id] = this;
		r[id] = 255;
	}

	public amq a(tj tab) { this.tab = tab; return this; }
	protected amq r() { return this; }
	public amq setBlockName(String name) { this.name = name; return this; }
	public String a() { return "tile." + name; }

	/** Texture index for a side and metadata. */
	public int a(int side, int meta) { return cl; }
	/** Damage of the dropped stack. */
	public int b(int meta) { return 0; }
	/** Id dropped. */
	public int a(int meta, Random random, int fortune) { return cm; }
	/** How many drop, with fortune. */
	public int a(int fortune, Random random) { return a(random); }
	/** How many drop. */
	public int a(Random random) { return 1; }

	/** The creative list's entries. */
	public void a(int id, tj tab, List list) { list.add(new ur(this)); }

	/** Drops the block's items at a harvest. */
	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
	{
		for (int n = a(fortune, world.t); n > 0; n--)
		{
			int id = a(meta, world.t, fortune);
			if (id > 0) b(world, x, y, z, new ur(id, 1, b(meta)));
		}
	}

	protected void b(yc world, int x, int y, int z, ur stack)
	{
		if (!world.I) world.drops.add(stack);
	}
}
