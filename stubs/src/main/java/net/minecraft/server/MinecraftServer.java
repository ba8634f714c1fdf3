package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.yc;

/** Stand-in for the game's server: its world, its players ad().b and its folders. */
public class MinecraftServer
{
	private static MinecraftServer instance;

	public final yc world = new yc(false);
	private final PlayerList players = new PlayerList();
	private final File dir;
	private final String worldName;
	private final boolean integrated;

	/** An integrated server keeps its world in saves/; a dedicated one in the game folder. */
	public MinecraftServer(File dir, String worldName, boolean integrated)
	{
		this.dir = dir;
		this.worldName = worldName;
		this.integrated = integrated;
		new File(dir, integrated ? "saves/" + worldName : worldName).mkdirs();
		instance = this;
	}

	public static MinecraftServer D() { return instance; }

	public PlayerList ad() { return players; }

	public File e(String path) { return new File(dir, path); }

	public String J() { return worldName; }

	public boolean I() { return integrated; }

	public static class PlayerList
	{
		public final List b = new ArrayList();
	}
}
