/*
 * Delivers at once, in-process and matched by player name, where FML sends packets over the
 * network connection.
 */
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import standin.ModLoader;
import unnamed.ce;
import unnamed.di;
import unnamed.qx;

/** Stand-in for FML's packet dispatch: hands a packet to its channel's handler on the other side. */
public class PacketDispatcher
{
	public static final ce manager = new ce();

	public static void sendPacketToServer(di packet)
	{
		String name = Minecraft.x().g.an();
		for (Object p : MinecraftServer.D().ad().b)
		{
			if (((qx)p).an().equals(name)) deliver(packet, (Player)p);
		}
	}

	public static void sendPacketToPlayer(di packet, Player player)
	{
		qx client = Minecraft.x() == null ? null : Minecraft.x().g;
		if (client != null && client.an().equals(((qx)player).an())) deliver(packet, client);
	}

	private static void deliver(di packet, Player player)
	{
		IPacketHandler handler = ModLoader.packetHandlers.get(packet.a);
		if (handler != null) handler.onPacketData(manager, packet, player);
	}
}
