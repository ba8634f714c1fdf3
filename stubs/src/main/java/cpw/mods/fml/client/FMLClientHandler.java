package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

import unnamed.aul;
import unnamed.qx;

/** Stand-in for FML's client handler. */
public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }

	public Minecraft getClient() { return Minecraft.x(); }

	/**
	 * Ignores the player and passes null on; FML shows only a non-null screen for the client's own
	 * player.
	 */
	public void displayGuiScreen(qx player, aul screen) { Minecraft.x().a(screen); }
}
