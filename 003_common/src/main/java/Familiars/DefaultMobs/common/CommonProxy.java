/*
 * Proxy used on the server side: load registers an UpdateChecker tick handler, while preInit does
 * nothing, getClientWorld yields null and isKeyDown always returns false.
 */
package Familiars.DefaultMobs.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.yc;

public class CommonProxy
{

	public void load()
	{
    	TickRegistry.registerTickHandler(new UpdateChecker(DefaultMobPack.getModName(),DefaultMobPack.getVersion()), Side.SERVER);
	}

	public void preInit() {	}
	
    public yc getClientWorld()
	{
		return null;
	}
    
    public boolean isKeyDown(int key)
    {
    	return false;
    }
}
