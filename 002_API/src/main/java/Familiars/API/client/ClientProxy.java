/*
 * Client-side proxy: load registers a client tick handler, the guide item's display name and a
 * renderer for FamiliarProjectile. The overrides open the FamGuide screen, return the client world
 * and player objects, and write the static fields in FamiliarWatcherClient that the guide and tick
 * code read. Lock and unlock change the unlocked flag of a data sheet looked up by familiar name.
 */
package Familiars.API.client;

import Familiars.API.common.CommonProxy;
import Familiars.API.common.Familiar;
import Familiars.API.common.FamiliarProjectile;
import Familiars.API.common.FamiliarsAPI;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.qx;
import unnamed.yc;

public class ClientProxy extends CommonProxy{
	
	public void preInit()
	{
	}
	
	public void load()
	{
		TickRegistry.registerTickHandler(new ClientTickHandler(EnumSet.of(TickType.CLIENT)), Side.CLIENT);
		
		LanguageRegistry.addName(FamiliarsAPI.guide, "FamGuide");
		
		RenderingRegistry.registerEntityRenderingHandler(FamiliarProjectile.class, new RenderFamiliarProjectile());
	}
	
	@ForgeSubscribe
	public void onSoundsLoaded(SoundLoadEvent event)
	{
		
	}
	
	@Override
	public void openGuide()
	{
		FMLClientHandler.instance().displayGuiScreen(Minecraft.x().g, new FamGuideGui());
	}
	
	@Override
	public yc getClientWorld()
	{
		return FMLClientHandler.instance().getClient().e;
	}
	
	@Override
	public qx getClientPlayer()
	{
		return FMLClientHandler.instance().getClient().g;
	}
	
	@Override
	public void checkPlayersFamiliar(Familiar fam, String name) 
	{
		// The familiar is stored only when name matches the value from getClientPlayer().an();
		// calls for any other name leave currentFamiliar unchanged.
		if(name.equals(getClientPlayer().an()))
		{
			FamiliarWatcherClient.currentFamiliar = fam;
		}
	}

	@Override
	public void lastChoosenFamiliar(String s) 
	{
		FamiliarWatcherClient.lastChoosenFamiliar = s;
	}
	
	@Override
	public void lock(String s) 
	{
		// Names with no entry in stringToData are skipped, so locking or unlocking an unknown name
		// does nothing.
		if(FamiliarWatcherClient.stringToData.containsKey(s))
		{
			((FamiliarDataSheet)FamiliarWatcherClient.stringToData.get(s)).lock();
		}
	}

	@Override
	public void unlock(String s) 
	{
		if(FamiliarWatcherClient.stringToData.containsKey(s))
		{
			((FamiliarDataSheet)FamiliarWatcherClient.stringToData.get(s)).unlock();
		}
	}
	
}
