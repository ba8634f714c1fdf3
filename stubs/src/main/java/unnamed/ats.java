package unnamed;

/** Stand-in for the game's gui base: its drawing does nothing. */
public class ats
{
	protected static void a(int x1, int y1, int x2, int y2, int color) {}
	protected void a(int x1, int y1, int x2, int y2, int color1, int color2) {}
	public void a(atq font, String s, int x, int y, int color) { font.b(s, x - font.a(s) / 2, y, color); }
	public void b(int x, int y, int u, int v, int width, int height) {}
}
