package unnamed;

/** Stand-in for the game's item: kept by id (cj = 256 + id) in itemsList. */
public class up
{
	public static final up[] itemsList = new up[32000];
	public static final up k = new up(5).b("bow"), M = new up(24).b("stick"), aL = new up(83).b("book"),
		aX = new up(95).b("compass"), bm = new up(124).b("redstone"), bu = new up(132).b("feather");

	public final int cj;
	public int ck = 64;
	public int iconIndex;
	public String name = "";
	public tj tab;

	public up(int id)
	{
		cj = 256 + id;
		itemsList[cj] = this;
	}

	public up a(tj tab) { this.tab = tab; return this; }
	public up b(String name) { this.name = name; return this; }
	public up c(int icon) { iconIndex = icon; return this; }

	public String a() { return "item." + name; }
	public String d(ur stack) { return a(); }
	public vb f(ur stack) { return vb.a; }

	/** Right click with the item. */
	public ur a(ur stack, yc world, qx player) { return stack; }

	/** The item used on a block's side. */
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
