package Garberen.util.client;

import org.lwjgl.opengl.GL11;

import unnamed.ats;

/** Just a Gui without the GuiContainer part and public methods **/
public class GuiUtils extends ats
{
	/** Draw a gradient made out of two triangles **/
	public void drawTwoWayGradient(int posX, int posY, int width, int height, int color1, int color2)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(posX,posY,0);

		GL11.glPushMatrix();
		GL11.glTranslated(width/2,0,0);
		GL11.glRotatef(90,0,0,1);
        a(0,0, height, width/2, color1, color2);
		GL11.glTranslated(0, -width/2, 0);
        a(0,0, height, width/2, color2, color1);
		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}
}
