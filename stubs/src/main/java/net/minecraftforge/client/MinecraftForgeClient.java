package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

/** Stand-in for Forge's client hooks. */
public class MinecraftForgeClient
{
	/** Loads the texture now; fails when the resource is missing. */
	public static void preloadTexture(String texture)
	{
		Minecraft.x().o.b(texture);
	}
}
