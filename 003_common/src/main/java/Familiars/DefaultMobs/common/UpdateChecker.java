/*
 * Holds the mod name and version it was given and compares them once against the published list;
 * every later tick does nothing.
 */
package Familiars.DefaultMobs.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

/** Server tick handler: checks once, through the API, whether a newer version is published and logs it. */
public class UpdateChecker implements ITickHandler
{
	private final String modName;
	private final String version;
	private boolean checkUpdate = true;

	public UpdateChecker(String modName, String version)
	{
		this.modName = modName;
		this.version = version;
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
		if(this.checkUpdate)
		{
			if(Familiars.API.common.UpdateChecker.check_version(modName, version))
			{
				FMLLog.info("New update available for %s!", modName);
			}
			// Cleared whether the check returned true or false or failed inside, so the blocking
			// network call happens once per instance; that call can hold the server tick for up to
			// the API's 5-second connect and read timeouts.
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
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel()
	{
		return "DefaultMobPackUpdateChecker";
	}
}
