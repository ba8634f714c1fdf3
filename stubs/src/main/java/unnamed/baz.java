package unnamed;

/** Stand-in for the game's tessellator: draws nothing. */
public class baz
{
	public static final baz a = new baz();

	public void b() {}
	public void b(float x, float y, float z) {}
	public void a(int r, int g, int b, int alpha) {}
	public void a(double x, double y, double z) {}
	public void a(double x, double y, double z, double u, double v) {}
	public int a() { return 0; }
}
