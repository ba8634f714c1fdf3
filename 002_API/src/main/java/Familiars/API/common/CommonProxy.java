package Familiars.API.common;

import unnamed.qx;
import unnamed.yc;

/**
 * FamiliarsAPI's proxy on a server: the client parts do nothing here; client.ClientProxy overrides them.
 */
public class CommonProxy
{
	public void preInit() {}

	public void load() {}

	public void openGuide() {}

	public yc getClientWorld()
	{
		return null;
	}

	public qx getClientPlayer()
	{
		return null;
	}

	public void checkPlayersFamiliar(Familiar fam, String name) {}

	public void lastChoosenFamiliar(String s) {}

	public void lock(String s) {}

	public void unlock(String s) {}
}
