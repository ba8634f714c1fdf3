package cpw.mods.fml.common.network;

import unnamed.ce;

/** Stand-in for FML's connection handler: told of each login on the server. */
public interface IConnectionHandler
{
	void playerLoggedIn(Player player, ce manager);
}
