package standin;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.iq;

/**
 * Stand-in for the game's start: loads the mods found on the classpath (the game's mods folder) on the
 * client side with an integrated server, logs a player in, runs ticks and prints what loaded.
 */
public class Launcher
{
	public static final String[] MODS = {"Garberen.util.GarberenUtils", "prineTix.mod_sellaTia", "Familiars.API.common.FamiliarsAPI", "Familiars.DefaultMobs.common.DefaultMobPack"};
	public static Minecraft client;
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception
	{
		List<String> found = new ArrayList<String>();
		for (String mod : MODS)
		{
			if (Launcher.class.getResource("/" + mod.replace('.', '/') + ".class") != null) found.add(mod);
		}
		start(new File(args.length > 0 ? args[0] : "run"), found.toArray(new String[0]));
		for (ModMetadata m : ModLoader.metadata.values())
		{
			int[] count = ModLoader.registered.get(m.modId);
			System.out.printf("Loaded %s (%s %s): %s by %s, %s; %d blocks, %d items%n", m.modId, m.name, m.version,
				m.description, m.authorList, m.url, count[0], count[1]);
		}
		iq player = login("Player");
		for (int i = 0; i < 20; i++) tick();
		System.out.println(player.an() + " logged in; 20 ticks run; entities in the server world: " + server.world.entities.size());
		for (String line : client.g.chat) System.out.println("[chat] " + line);
	}

	/** Starts the client and its integrated server and loads the mods, once. */
	public static void start(File dir, String... mods) throws Exception
	{
		if (client != null) return;
		client = new Minecraft();
		server = new MinecraftServer(dir, "World", true);
		ModLoader.load(Side.CLIENT, dir, mods);
	}

	/** A login: the server player and the client player of one name; then the connection handlers hear of it. */
	public static iq login(String name)
	{
		iq player = new iq(server.world, name);
		server.world.d(player);
		server.ad().b.add(player);
		client.g = new unnamed.qx(client.e, name);
		client.e.d(client.g);
		for (IConnectionHandler handler : ModLoader.connectionHandlers) handler.playerLoggedIn(player, PacketDispatcher.manager);
		return player;
	}

	/** A game tick: each side's tick handlers and the entities of its world. */
	public static void tick()
	{
		TickRegistry.run(Side.SERVER, true);
		server.world.update();
		TickRegistry.run(Side.SERVER, false);
		TickRegistry.run(Side.CLIENT, true);
		client.e.update();
		TickRegistry.run(Side.CLIENT, false);
	}
}
