/*
 * Rotary knob whose sliderValue, from 0 to 1, follows the mouse angle around the knob's centre at
 * (c+12, d+12). The value is shown as the rotation of the top texture and as a number from min to
 * max. A press inside the 12-pixel radius sets the value and starts dragging, each draw while
 * dragging follows the mouse, and a(int,int) ends the drag.
 */
package Garberen.util.client;

import Garberen.util.GarberenUtils;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.atb;

@SideOnly(Side.CLIENT)
public class GuiKnob extends atb
{
	private int prevMousePosX = 12;
	private int prevMousePosY = 4;
	public double sliderValue = 1.0f;
	public boolean dragging = false;
	public int min, max;
	public int textColor=0xffffff;
	public GuiKnob(int id, int x, int y, int minValue, int maxValue, int color)
	{
		super(id,x,y,24,24,"");
		sliderValue = 0D;
		min = minValue;
		max = maxValue; 
		textColor=color;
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
			// b(mc,...) translates and rotates without restoring, so this push and pop keep that
			// transform out of the label and later drawing.
			GL11.glPushMatrix();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.o.b(GarberenUtils.GUI_IMG));
			GL11.glColor4f(1f, 1f, 1f, 1f);
			b(c, d, 13, 0, a, b);

			b(mc, mouseX, mouseY);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslated(c+12,d+9,0);
			GL11.glScaled(0.8, 0.8, 0.8);
			// For min 0, max 100 and value 0.25 the label reads 25; the cast truncates.
			a(FMLClientHandler.instance().getClient().p, (int) (min+(max-min)*sliderValue)+"", 0, 0,textColor);
			GL11.glPopMatrix();
		}
	}

	@Override
	protected void b(Minecraft mc, int x, int y)
	{
		if(h)
		{
			if(dragging)
			{
				sliderValue = valueChange(x, y);
				if(sliderValue<0D)
				{
					sliderValue=0D;
				}
				if(sliderValue>1D)
				{
					sliderValue=1D;
				}
			}
			int tex=mc.o.b(GarberenUtils.GUI_IMG);
			GL11.glColor4f(1f, 1f, 1f, 1f);
			mc.o.b(tex);

			GL11.glTranslated(c+12,d+12,0);
			GL11.glRotatef(360*(float) sliderValue,0,0,1);
			b(-12,-12,37,0, 24, 24);
			
			prevMousePosX=x;
			prevMousePosY=y;
		}
	}

	public double valueChange(int x, int y)
	{
		int dx=x-(c+12);
		int dy=y-(d+12);
		//Returns an angle between value 0 and 1
		if(c+12<=x) return Math.toDegrees(Math.atan2(dx,-dy))/360D;
		return (360D+Math.toDegrees(Math.atan2(dx,-dy)))/360D;
	}

	public boolean isMouseInCircle(int x, int y)
	{
		int dx=c-x+12;
		int dy=d-y+12;

		return(dx*dx+dy*dy)<=144;//12^2
	}

	public boolean c(Minecraft mc, int mouseX, int mouseY)
	{
		boolean clicked = g&&h&&isMouseInCircle(mouseX, mouseY);
		if(clicked)
		{
			sliderValue = valueChange(mouseX, mouseY);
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
