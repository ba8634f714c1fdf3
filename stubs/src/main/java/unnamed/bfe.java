package unnamed;

/** Stand-in for the game's OpenGL helper: does nothing. */
public class bfe
{
	public static int b;

	public static void a(int unit, float u, float v) {}
}
