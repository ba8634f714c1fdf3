package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's button: a, b size; c, d position; e label; f id; g enabled; h visible; i hovered. */
public class atb extends ats
{
	public int a, b, c, d, f;
	public String e;
	public boolean g = true, h = true, i;

	public atb(int id, int x, int y, int width, int height, String label)
	{
		f = id; c = x; d = y; a = width; b = height; e = label;
	}

	protected int a(boolean hovered) { return g ? (hovered ? 2 : 1) : 0; }

	/** Draws the button. */
	public void a(Minecraft mc, int mouseX, int mouseY) {}

	/** Drag, called while drawn. */
	protected void b(Minecraft mc, int mouseX, int mouseY) {}

	/** Mouse release. */
	public void a(int mouseX, int mouseY) {}

	/** Mouse press: true when it presses the button. */
	public boolean c(Minecraft mc, int mouseX, int mouseY)
	{
		return g && h && mouseX >= c && mouseY >= d && mouseX < c + a && mouseY < d + b;
	}
}
