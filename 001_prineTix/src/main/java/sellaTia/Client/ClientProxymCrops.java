/*
 * Overrides the empty CommonProxymCrops.registerRenderThings so that, on the client,
 * /magiccrops/crops.png is preloaded through MinecraftForgeClient.preloadTexture.
 */
package sellaTia.Client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import obdaTra.Common.CommonProxymCrops;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxymCrops extends CommonProxymCrops {

	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenderThings() {
		
		MinecraftForgeClient.preloadTexture("/magiccrops/crops.png");

	}
	
}
