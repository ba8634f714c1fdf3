package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's screen: f game, l font, g and h size, i buttons. */
public class aul extends ats
{
	public Minecraft f;
	public atq l;
	public int g, h;
	public List i = new ArrayList();
	private atb selected;

	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		f = mc; l = mc.p; g = width; h = height;
		i.clear();
		A_();
	}

	/** Adds the buttons. */
	public void A_() {}

	public void a(int mouseX, int mouseY, float partialTicks)
	{
		for (Object button : i) ((atb)button).a(f, mouseX, mouseY);
	}

	public boolean f() { return true; }

	public void b() {}

	/** A button was pressed. */
	protected void a(atb button) {}

	/** Mouse click: presses the button under the mouse. */
	protected void a(int x, int y, int button)
	{
		if (button != 0) return;
		for (Object o : new ArrayList(i))
		{
			if (((atb)o).c(f, x, y))
			{
				selected = (atb)o;
				a(selected);
			}
		}
	}

	/** The game's mouse input: a press goes to a(x, y, button), a release to the pressed button. */
	public void mouse(int x, int y, int button, boolean pressed)
	{
		if (pressed) a(x, y, button);
		else if (selected != null && button == 0)
		{
			selected.a(x, y);
			selected = null;
		}
	}
}
