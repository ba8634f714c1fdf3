/*
 * Rectangle that draws nothing until the mouse is over it. Then it tints its area and shows a
 * tooltip beside the cursor holding the string set by setString. Clicks inside report true without
 * changing any state.
 */
package Garberen.util.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.atb;

@SideOnly(Side.CLIENT)
public class GuiFakeSlot extends atb
{
	public GuiFakeSlot(int id, int x, int y, int w, int h)
	{
		super(id,x,y,w,h,"");
		a=w;
		b=h;
		g=true;
		this.h=true;
		f=id;
		c=x;
		d=y;
	}
	@Override
	protected int a(boolean hovered)
	{
		byte textureState=0;
		if(hovered) textureState=1;
		return textureState;
	}

	public void a(Minecraft mc, int mouseX, int mouseY)
	{
		if(h)
		{
			GL11.glColor4f(1f, 1f, 1f, 1f);
			boolean hovered = mouseX>=c&&mouseY>=d&&mouseX<c+a&&mouseY<d+b;
			int textureState=a(hovered);
			if(textureState!=0)
			{
				GL11.glColor4f(1f, 1f, 1f, 0.2f);
				// Translucent fill over the whole slot, from corner (c,d) to (c+a,d+b).
				a(c+a, d+b, c , d, 0x77FFFFFF);

				// Tooltip with the slot's string next to the mouse
				int stringWidth = mc.p.a(e);
				int stringX = mouseX+12;
				int stringY = mouseY-12;
				// This local h hides the field h for the rest of the block and sets the height of
				// the tooltip's text row.
				int h = 8;
				int c1=0xF0100010, c2=0xF0100010;
				a(stringX-3,stringY-4,stringX+stringWidth+3, stringY-3,c1,c2);
				a(stringX-3,stringY+h+3,stringX+stringWidth+3, stringY+h+4,c1,c2);

				a(stringX-3,stringY-3,stringX+stringWidth+3, stringY+h+3,c1,c2);
				a(stringX-4,stringY-3,stringX-3, stringY+h+3,c1,c2);
				a(stringX+stringWidth+3,stringY-3,stringX+stringWidth+4, stringY+h+3,c1,c2);

				c1=0x505000FF;
				// Halves each colour channel while keeping alpha: 0x505000FF becomes 0x5028007F.
				// The side borders blend between c1 and this darker value, and the bottom edge
				// uses it alone.
				c2=(c1&0xFEFEFE)>>1|c1&0xFF000000;
				a(stringX-3, stringY-3+1, stringX-3+1, stringY+h+3-1, c1, c2);
				a(stringX+stringWidth+2, stringY-3+1, stringX+stringWidth+3, stringY+h+3-1, c1, c2);
				a(stringX-3, stringY-3, stringX+stringWidth+3, stringY-3+1, c1, c1);
				a(stringX-3, stringY+h+2, stringX+stringWidth+3, stringY+h+3, c2, c2);
				mc.p.a(e, stringX, stringY, -1);
			}
			GL11.glColor4f(1f, 1f, 1f, 1f);
			b(mc, mouseX, mouseY);
		}
	}

	public GuiFakeSlot setString(String s)
	{
		e=s;
		return this;
	}

	@Override
	protected void b(Minecraft mc, int mouseX, int mouseY) {}
	@Override
	public void a(int mouseX, int mouseY) {}

	public boolean c(Minecraft mc, int mouseX, int mouseY)
	{
		return g&&h&&mouseX>=c&&mouseY>=d&&mouseX<c+a&&mouseY<d+b;
	}
}
