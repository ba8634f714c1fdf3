package Familiars.API.client;

import Familiars.API.common.Familiar;

import net.minecraft.client.Minecraft;

import unnamed.bau;

/** Draws a familiar that holds an item (bD()), with the item in its hand. */
public class RenderFamiliarBiped extends RenderFamiliar
{
	private final bau itemRenderer = new bau(Minecraft.x());

	@Override
	public void doRenderInGui(Familiar fam, double x, double y, double z, float yaw, float partialTicks)
	{
		super.doRenderInGui(fam, x, y, z, yaw, partialTicks);
		if(fam.bD() != null)
		{
			itemRenderer.a(fam, fam.bD(), 0);
		}
	}
}
