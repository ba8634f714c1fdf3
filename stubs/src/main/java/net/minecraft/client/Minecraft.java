package net.minecraft.client;

import standin.RenderEngine;
import unnamed.atq;
import unnamed.aul;
import unnamed.qx;
import unnamed.yc;

/** Stand-in for the game's client: e world, g player, o textures, p font, c and d display size. */
public class Minecraft
{
	private static Minecraft instance;

	public yc e = new yc(true);
	public qx g;
	public final RenderEngine o = new RenderEngine();
	public final atq p = new atq();
	public int c = 854, d = 480;
	public aul currentScreen;

	public Minecraft() { instance = this; }

	public static Minecraft x() { return instance; }

	/** Shows the screen (null closes it), sized as the game scales the display. */
	public void a(aul screen)
	{
		currentScreen = screen;
		if (screen != null) screen.setWorldAndResolution(this, c / 2, d / 2);
	}
}
