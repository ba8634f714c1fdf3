package Familiars.API.common;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.ce;
import unnamed.qx;

/** At a login the server reads the player's save and sends the last familiar and the unlocks. */
public class ConnectionHandler implements IConnectionHandler
{
	@Override
	public void playerLoggedIn(Player player, ce manager)
	{
		FamiliarWatcherServer.readFile((qx)player);
		FamiliarWatcherServer.sendUnlocksTo(player);
	}
}
