package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;

/** Stand-in for FML's pre-init event. */
public class FMLPreInitializationEvent
{
	private final ModMetadata metadata;
	private final File config;

	public FMLPreInitializationEvent(ModMetadata metadata, File config) { this.metadata = metadata; this.config = config; }

	public ModMetadata getModMetadata() { return metadata; }
	public File getSuggestedConfigurationFile() { return config; }
}
