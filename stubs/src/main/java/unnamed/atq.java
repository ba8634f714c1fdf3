package unnamed;

/** Stand-in for the game's font renderer: measures, draws nothing. */
public class atq
{
	public int a(String s) { return s == null ? 0 : 6 * s.length(); }
	public int a(String s, int x, int y, int color) { return 0; }
	public int b(String s, int x, int y, int color) { return 0; }
}
