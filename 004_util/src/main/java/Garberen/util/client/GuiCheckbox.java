/*
 * Checkbox that flips its public state on each click inside its rectangle, and picks one of five
 * texture rows from state, hover and g.
 */
package Garberen.util.client;

import Garberen.util.GarberenUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atq;

@SideOnly(Side.CLIENT)
public class GuiCheckbox extends atb
{
	public boolean state;
	public GuiCheckbox(int id, int x, int y)
	{
		super(id,x,y,9,8,"");
		a=9;
		b=8;
		g=true;
		h=true;
		f=id;
		c=x;
		d=y;
		state=false;
	}

	@Override
	protected int a(boolean hovered)
	{
		byte textureState=0;
		if(!g) textureState=10;
		else if(state&&hovered) textureState=3;
		else if(hovered) textureState=1;
		else if(state) textureState=2;
		return textureState;
	}

	public void a(Minecraft mc, int mouseX, int mouseY)
	{
		if(h)
		{
			atq fontRenderer=mc.p;
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.o.b(GarberenUtils.GUI_IMG));
			GL11.glColor4f(1f, 1f, 1f, 1f);
			boolean hovered = mouseX>=c&&mouseY>=d&&mouseX<c+a&&mouseY<d+b;
			int textureState=a(hovered);
			// Rows are 8 pixels apart starting at v=6, so a checked, hovered box (3) reads from
			// v=30, and one with g false (10) reads from v=86.
			b(c , d, 0, 6+8*textureState, a, b);

			b(mc, mouseX, mouseY);
		}
	}

	public GuiCheckbox setState(boolean value)
	{
		state=value;
		return this;
	}

	@Override
	protected void b(Minecraft mc, int mouseX, int mouseY) {}
	@Override
	public void a(int mouseX, int mouseY) {}


	public boolean c(Minecraft mc, int mouseX, int mouseY)
	{
		if(g&&h&&mouseX>=c&&mouseY>=d&&mouseX<c+a&&mouseY<d+b)
		{
			// Toggles before returning true, so state already holds the new value when the caller
			// handles the click.
			state=!state;
			return true;
		}
		return false;
	}
}
