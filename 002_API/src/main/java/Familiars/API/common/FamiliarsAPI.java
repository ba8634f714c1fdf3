/*
 * Mod entry point that reads settings, creates the guide item with its recipe, and connects server
 * ticks and networking. FML calls preInit before load, so guideID and the update address come from
 * the config file before load builds the item from guideID. PacketHandler uses the two channel
 * names to tell client-bound packets from server-bound ones.
 */
package Familiars.API.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.up;
import unnamed.ur;

@Mod(modid = "Familiars_API", name = "Familiars API", version = "1.4.6", dependencies = "before:*")
@NetworkMod(channels = { FamiliarsAPI.CHANNEL_CLIENT, FamiliarsAPI.CHANNEL_SERVER }, clientSideRequired = true, serverSideRequired = true, packetHandler = PacketHandler.class, connectionHandler = ConnectionHandler.class)

public class FamiliarsAPI
{
    public static final String CHANNEL_CLIENT = "Familiars_API_C";
    public static final String CHANNEL_SERVER = "Familiars_API_S";
    // This default is replaced in preInit by the config value, and load reads it afterwards.
    public static int guideID = 10101;
    
	@SidedProxy(clientSide = "Familiars.API.client.ClientProxy", serverSide = "Familiars.API.common.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.Instance("Familiars_API")
    public static FamiliarsAPI instance;
    
    public static up guide;
    
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
    	// The proxy runs before the configuration is read.
    	proxy.preInit();
    	Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
        try {
        	configuration.load();
            // When the key is missing it is created with 10101; the save in finally writes any
            // defaults added here back to the file.
            Property prop = configuration.getItem("guideID", 10101);
            guideID = prop.getInt(10101);
            UpdateChecker.address = configuration.get("general", "updateAddress", UpdateChecker.address).getString();
        } catch (Exception e) {
        	FMLLog.log(Level.SEVERE, e, "TF2 Sentry has a problem loading it's configuration");
        	FMLLog.severe(e.getMessage());
        } finally {
            // Saving in finally keeps the defaults even after a load error.
            configuration.save();
        }
    }
    // Returns a literal that must stay equal to the version in @Mod.
    public static String getVersion()
	{
		return "1.4.6";
	}
	
	public static String getModName()
	{
		return "FamiliarsAPI";
	}
    
    @Mod.Init
	public void load(FMLInitializationEvent evt)
	{
		// The guide must exist before the recipe below refers to it.
		guide = new FamGuideItem(guideID).c(59).b("FamGuide");
		
		// Only server ticks are requested, so ServerTickHandler calls
		// FamiliarWatcherServer.onTickInGame once per server tick.
		TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);

		proxy.load();
		
		// A 3x3 shape with X top middle, Y # Z across the centre and W bottom middle, corners
		// empty, which yields one guide.
		GameRegistry.addRecipe(new ur(guide, 1), new Object[]{" X ", "Y#Z", " W ", Character.valueOf('X'), up.bu, Character.valueOf('Y'), up.bm,
        		Character.valueOf('#'), up.aL, Character.valueOf('Z'), up.aX, Character.valueOf('W'), up.M});
		
		// The projectile takes entity id 0 in this mod, tracking range 160, update frequency 5,
		// with velocity updates.
		EntityRegistry.registerModEntity(FamiliarProjectile.class, "Projectile", 0, this, 160, 5, true);
	}
	
	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent evt)
	{
		
	}
}
