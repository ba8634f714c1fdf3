package unnamed;

/** Stand-in for the game's lighting helper: does nothing. */
public class arw
{
	public static void a() {}
	public static void b() {}
}
