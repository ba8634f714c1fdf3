package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;

/** Stand-in for the game's server-side player, with its connection a. */
public class iq extends qx
{
	public final Connection a = new Connection();

	public iq(yc world, String name) { super(world, name); }

	public class Connection
	{
		public void b(di packet) { PacketDispatcher.sendPacketToPlayer(packet, iq.this); }
	}
}
