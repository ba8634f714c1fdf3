package unnamed;

/** Stand-in for the game's seeds: used on the top of their soil, they plant their crop above it. */
public class vh extends up
{
	public final int crop, soil;

	public vh(int id, int crop, int soil) { super(id); this.crop = crop; this.soil = soil; }

	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1 || world.a(x, y, z) != soil || world.a(x, y + 1, z) != 0) return false;
		world.setBlock(x, y + 1, z, crop, 0);
		stack.stackSize--;
		return true;
	}
}
