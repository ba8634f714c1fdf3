/*
 * Vertical slider whose value, 1 at the top and 0 at the bottom, comes from the mouse y on a press
 * inside its widened hit area and on each draw while dragging, until a(int,int) ends the drag. The
 * thumb is drawn tinted by color.
 */
package Garberen.util.client;

import Garberen.util.GarberenUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.atb;

@SideOnly(Side.CLIENT)
public class GuiVerticalSlider extends atb
{
	public float sliderValue = 1.0F;
	public boolean dragging = false;
	public int color;

	public GuiVerticalSlider(int id, int x, int y, float value, int color)
	{
		super(id,x,y,4,65,"");
		sliderValue = value;
		this.color=color;
	}

	@Override
	protected int a(boolean hovered)
	{
		return 0;
	}

	public void a(Minecraft mc, int mouseX, int mouseY)
	{
		if(h)
		{
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.o.b(GarberenUtils.GUI_IMG));
			GL11.glColor4f(1f, 1f, 1f, 1f);
			b(c, d, 9, 0, a, b);

			b(mc, mouseX, mouseY);
		}
	}

	@Override
	protected void b(Minecraft mc, int mouseX, int mouseY)
	{
		if(h)
		{
			if(dragging)
			{
				// The track runs from d+3 over b-6 rows: with b of 65, mouseY at d+3 gives 1 and
				// d+62 gives 0, and points beyond either end are clamped.
				sliderValue = 1f-(float)(mouseY-(d+3))/(float)(b-6);
				if(sliderValue<0.0f)
				{
					sliderValue=0.0f;
				}
				if(sliderValue>1.0f)
				{
					sliderValue=1.0f;
				}
			}
			int tex=mc.o.b(GarberenUtils.GUI_IMG);
			GL11.glEnable(GL11.GL_BLEND);
			// Reads color as red, green, blue and alpha bytes, from the top byte down.
			GL11.glColor4ub((byte)(color>>24&0xFF),(byte)(color>>16&0xFF),(byte)(color>>8&0xFF),(byte)(color&0xFF));
			mc.o.b(tex);
			b(c-3, d + (int)((1f-sliderValue)*(b-6)), 0, 0, 9, 6);
			GL11.glDisable(GL11.GL_BLEND);
		}
	}

	public boolean c(Minecraft mc, int mouseX, int mouseY)
	{
		// Spans x from c-3 to c+a+2, the same 9 columns as the thumb drawn at c-3 when a is 4.
		boolean clicked=g&&h&&mouseX>=c-3&&mouseY>=d&&mouseX<c+2+a&&mouseY<d+b;
		if(clicked)
		{
			sliderValue = 1f-(float)(mouseY-(d+3))/(float)(b-6);
			if(sliderValue<0.0f)
			{
				sliderValue=0.0f;
			}
			if(sliderValue>1.0f)
			{
				sliderValue=1.0f;
			}
			dragging=true;
			return true;
		}
		return false;
	}

	public void a(int mouseX, int mouseY)
	{
		dragging = false;
	}

	public void setValue(float value)
	{
		sliderValue=value;
	}
}
