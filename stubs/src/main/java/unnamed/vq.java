package unnamed;

/** Stand-in for the game's block item: places its block, with metadata a(damage), beside the side used. */
public class vq extends up
{
	public final int blockID;
	public boolean hasSubtypes;

	public vq(int id) { super(id); blockID = id + 256; }

	public up a(boolean subtypes) { hasSubtypes = subtypes; return this; }
	public int a(int damage) { return 0; }
	public String a() { return amq.blocksList[blockID].a(); }

	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		x += offsets[side][0]; y += offsets[side][1]; z += offsets[side][2];
		if (world.a(x, y, z) != 0) return false;
		world.setBlock(x, y, z, blockID, a(stack.j()));
		stack.stackSize--;
		return true;
	}
}
