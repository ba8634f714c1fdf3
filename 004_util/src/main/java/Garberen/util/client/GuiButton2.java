/*
 * Button that draws a text label, optional one-pixel edge lines above and below, and a hover
 * highlight that fades in and out across draw calls, with animProgress carrying the fade from one
 * call to the next.
 */
package Garberen.util.client;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atq;

public class GuiButton2 extends atb
{
	/**
	 * Fade level from 0 to 100. It rises 8 per hovered draw and falls 3 otherwise, so it reaches
	 * full after 13 hovered draws and empties after 34.
	 */
	private int animProgress=0;
	private final boolean renderUpper, renderLower;

	public GuiButton2(int id, int x, int y, int width, int height, String s, boolean upper, boolean lower)
	{
		super(id,x,y,width,height,s);
        c=x;
		d=y;
		a=width;
		b=height;
		renderLower=lower;
		renderUpper=upper;
	}
	/** Disable or enable the button **/
	public GuiButton2 setEnabled(boolean enabled)
	{
		g=enabled;
		return this;
	}
	/** For transparency */
	@Override
	protected int a(boolean hovered)
	{
		return hovered ? 2 : 0;
	}

	public void a(Minecraft mc, int mouseX, int mouseY)
	{
		if(h)
		{
			atq fontRenderer=mc.p;
			int color=0xffaaaaaa;
			if(renderUpper) ClientUtils.drawTwoWayGradient(c ,d-1,a,1, color, 0);
			if(renderLower) ClientUtils.drawTwoWayGradient(c ,d+b-1,a,1, color, 0);

			i=mouseX>=c&&mouseY>=d&&mouseX<c+a&&mouseY<d+b;
			int state= a(i);
			// Fade the hover highlight in quickly and out slowly
			if(state==2)
			{
				animProgress+=8;
				if(animProgress>100) animProgress=100;
			}
			if(state==0)
			{
				animProgress-=3;
				if(animProgress<0) animProgress=0;
			}
			// Scales the fade into the colour's top byte: progress 50 gives 36, so the highlight
			// starts with 0x24 in that byte.
			int c2=(int) (72f*(animProgress/100f));
			int alpha=(c2<<24)+0x2A2ABB;
			if(animProgress!=0&&g) ClientUtils.drawTwoWayGradient(c +2,d,a-4,b-1, alpha, 0x2A2ABB);

			GL11.glPushMatrix();
			GL11.glTranslated(0,-0.5,0);
			int centeredX=c+a/2;
			// With b of 20 the label starts at d+6.
			int centeredY=d+(b-8)/2;
			int fontColor=g?0xffffff:0xBABABA;
			a(fontRenderer, e, centeredX, centeredY, fontColor);
			GL11.glPopMatrix();

			b(mc, mouseX, mouseY);
		}
	}

	public boolean c(Minecraft mc, int mouseX, int mouseY)
	{
		if(g&&h&&mouseX>=c&&mouseY>=d&&mouseX<c+a&&mouseY<d+b)
		{
			return true;
		}
		return false;
	}
}
