/*
 * Client tick hook that hands each tick start to FamiliarWatcherClient.onTickInGame. The first
 * time Minecraft.x().g is non-null, it also runs the version check and passes a notice to
 * Minecraft.x().g.b when a newer version exists.
 */
package Familiars.API.client;

import Familiars.API.common.FamiliarsAPI;
import Familiars.API.common.UpdateChecker;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import unnamed.yc;

public class ClientTickHandler implements ITickHandler
{
	private final EnumSet ticksToGet;
	private yc currentWorld;
	private boolean checkUpdate = true;
	
	public ClientTickHandler(EnumSet ticksToGet)
	{
		this.ticksToGet = ticksToGet;
	}
	
	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
		FamiliarWatcherClient.onTickInGame(Minecraft.x());
		// once a player exists, check for an update a single time
		if(this.checkUpdate == true && Minecraft.x().g != null)
		{
			if(UpdateChecker.check_version(FamiliarsAPI.getModName(), FamiliarsAPI.getVersion()))
			{
				Minecraft.x().g.b("§b"+" New update available for "+FamiliarsAPI.getModName()+"!");
			}
			// Cleared whether or not an update was found, so the check runs at most once per
			// handler instance.
			this.checkUpdate = false;
		}
	}
	
	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{
	}
	
	@Override
	public EnumSet ticks()
	{
		return ticksToGet;
	}
	
	@Override
	public String getLabel()
	{
		return "FamiliarsAPITickClient";
	}
}
