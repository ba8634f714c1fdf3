/*
 * Mod entry point driven through the loader's lifecycle hooks: preInit first runs the proxy's own
 * preInit, then reads spiderKey from the suggested config file, and load registers eight familiar
 * classes with FamiliarWatcherServer before calling proxy.load. The SidedProxy annotation fills
 * the proxy field with ClientProxy or CommonProxy depending on side. The familiars reach both that
 * proxy and the static spiderKey through DefaultMobPack.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.FamiliarWatcherServer;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

@Mod(dependencies="after:Familiars_API",modid = "Familiars_DefaultMobPack", name = "Familiars DefaultMobPack", version = "1.4.6")
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class DefaultMobPack
{
    @SidedProxy(clientSide = "Familiars.DefaultMobs.client.ClientProxy", serverSide = "Familiars.DefaultMobs.common.CommonProxy")
    public static CommonProxy proxy;
    @Mod.Instance("Familiars_DefaultMobPack")
	public static DefaultMobPack instance;
    
    /**
     * KeyCode for climbing walls with the spider familiar.
     * Default is (42 , left SHIFT)
     */
    public static int spiderKey = 42;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit();

        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
        try
        {
            configuration.load();
            // The default is given as the string "42", so a fresh config file gets spiderKey=42
            // and getInt parses it back; the comment is attached before save writes the file.
            Property prop = configuration.get("general", "spiderKey", "42");
            prop.comment = "key-code for climbing with spider (see http://www.minecraftwiki.net/wiki/Key_codes)"; 
            spiderKey = prop.getInt();
        }
        catch (Exception e)
        {
            FMLLog.log(Level.SEVERE, e, "TF2 Sentry has a problem loading it's configuration");
            FMLLog.severe(e.getMessage());
            return;
        }
        finally
        {
            // Save sits in finally, so it still runs after the early return in the catch block.
            configuration.save();
        }
	}
	
	static public String getVersion()
	{
		return "1.4.6";
	}
	public static String getModName()
	{
		return "DefaultMobPack";
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent evt)
	{
		// Each class is registered with this instance and its own number, 10 through 17, and
		// proxy.load runs only after all eight are registered.
		FamiliarWatcherServer.registerFamiliar("Chicken", FamiliarChicken.class, instance, 10);
		FamiliarWatcherServer.registerFamiliar("Skeleton", FamiliarSkeleton.class, instance, 11);
		FamiliarWatcherServer.registerFamiliar("Spider", FamiliarSpider.class, instance, 12);
		FamiliarWatcherServer.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, instance, 13);
		FamiliarWatcherServer.registerFamiliar("Squid", FamiliarSquid.class, instance, 14);
		FamiliarWatcherServer.registerFamiliar("Ocelot", FamiliarOcelot.class, instance, 15);
		FamiliarWatcherServer.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, instance, 16);
		FamiliarWatcherServer.registerFamiliar("IronGolem", FamiliarIronGolem.class, instance, 17);
		
		proxy.load();
	}
	
	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent evt)
	{
	}
}
