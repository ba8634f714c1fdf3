/*
 * Static entry points for client-only GUI helpers. Each add method builds and returns a new widget
 * from its arguments without keeping or registering it, so the caller must add it to its own
 * screen. Gradient drawing goes through one GuiUtils instance that every caller shares.
 */
package Garberen.util.client;

import Garberen.util.ServerUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Utilities for buttons and rendering stuff
 */
@SideOnly(Side.CLIENT)
public class ClientUtils extends ServerUtils
{
	/**
	 * Created once when the class loads and reused for every gradient call.
	 */
	private static GuiUtils guiutils=new GuiUtils();
	public static void drawTwoWayGradient(int posX, int posY, int width, int height, int color1, int color2)
	{
		guiutils.drawTwoWayGradient(posX, posY, width, height, color1, color2);
	}
	@SideOnly(Side.CLIENT)
	public static GuiCheckbox addCheckbox(int id, int x,int y)
	{
		return new GuiCheckbox(id,x,y);
	}
	@SideOnly(Side.CLIENT)
	public static GuiButton2 addButton(int id, int x,int y, int w, int h, String string, boolean renderUpper, boolean renderLower)
	{
		return new GuiButton2(id,x,y,w,h,string, renderUpper, renderLower);
	}
	@SideOnly(Side.CLIENT)
	public static GuiFakeSlot addFakeSlot(int id, int x,int y, int w, int h)
	{
		return new GuiFakeSlot(id,x,y,w,h);
	}
	@SideOnly(Side.CLIENT)
	public static GuiKnob addKnob(int id, int x,int y, int minValue, int maxValue, int color)
	{
		return new GuiKnob(id,x,y,minValue, maxValue, color);
	}
	@SideOnly(Side.CLIENT)
	public static GuiVerticalSlider addVSlider(int id, int x,int y, float value, int color)
	{
		return new GuiVerticalSlider(id,x,y,value,color);
	}
}
