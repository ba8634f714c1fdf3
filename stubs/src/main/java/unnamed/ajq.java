package unnamed;

import java.util.Random;

/** Stand-in for the game's crop: drops its seeds h() until grown (7), then its crop j() and seeds. */
public class ajq extends amq
{
	public ajq(int id, int texture)
	{
		super(id, texture, agi.e);
		r[id] = 0;
	}

	/** Bone meal used on the crop. */
	public void c_(yc world, int x, int y, int z) {}

	protected int h() { return 0; }
	protected int j() { return 0; }

	public int a(int meta, Random random, int fortune) { return meta >= 7 ? j() : h(); }

	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
	{
		super.a(world, x, y, z, meta, chance, fortune);
		if (meta >= 7) b(world, x, y, z, new ur(h(), 1, 0));
	}
}
