/*
 * Client proxy of the default mob pack: on load it registers a renderer for each familiar class
 * and fills the FamGuide with one data sheet per familiar; it also answers client world and key
 * queries. The sheet names are the keys that FamiliarWatcherClient looks up.
 */
package Familiars.DefaultMobs.client;

import Familiars.API.client.FamiliarDataSheet;
import Familiars.API.client.FamiliarWatcherClient;
import Familiars.API.client.RenderFamiliar;
import Familiars.API.client.RenderFamiliarBiped;
import Familiars.DefaultMobs.common.CommonProxy;
import Familiars.DefaultMobs.common.DefaultMobPack;
import Familiars.DefaultMobs.common.FamiliarChicken;
import Familiars.DefaultMobs.common.FamiliarIronGolem;
import Familiars.DefaultMobs.common.FamiliarOcelot;
import Familiars.DefaultMobs.common.FamiliarSkeleton;
import Familiars.DefaultMobs.common.FamiliarSnowGolem;
import Familiars.DefaultMobs.common.FamiliarSpider;
import Familiars.DefaultMobs.common.FamiliarSpiderJockey;
import Familiars.DefaultMobs.common.FamiliarSquid;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Keyboard;

import unnamed.yc;

public class ClientProxy extends CommonProxy
{
	@Override
	public void load()
	{
		super.load();

		RenderingRegistry.registerEntityRenderingHandler(FamiliarChicken.class, new RenderFamiliar());
		// Skeleton and SpiderJockey get the biped renderer, which also draws the held item; the
		// rest use the plain quad.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSkeleton.class, new RenderFamiliarBiped());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSpider.class, new RenderFamiliar());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSpiderJockey.class, new RenderFamiliarBiped());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSquid.class, new RenderFamiliar());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarOcelot.class, new RenderFamiliar());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSnowGolem.class, new RenderFamiliar());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarIronGolem.class, new RenderFamiliar());

		// These keys must equal the names FamiliarWatcherServer gives the classes, because
		// getCurrentDataSheet and isCurrentFamiliar resolve the current familiar by that name.
		addDataSheet("Chicken", "Slows your fall.", 0);
		addDataSheet("Squid", "Keeps your air full under water.", 0);
		addDataSheet("Ocelot", "Makes you faster on your feet.", 5);
		addDataSheet("Spider", "Climbs walls with you while you hold the climb key.", 10);
		addDataSheet("Skeleton", "Shoots at hostile mobs near you.", 15);
		addDataSheet("SnowGolem", "Throws snowballs at hostile mobs near you.", 20);
		addDataSheet("IronGolem", "Strikes hostile mobs near you.", 30);
		addDataSheet("SpiderJockey", "Climbs walls with you and shoots at hostile mobs.", 40);
	}

	/** A FamGuide sheet; a familiar of level 0 is there from the beginning, the others are unlocked by XP. */
	private void addDataSheet(String name, String description, int level)
	{
		FamiliarDataSheet data = new FamiliarDataSheet().setGuideName(name).setPackName(DefaultMobPack.getModName())
			.setAuthor("ModAuthor").setDescription(description);
		// Level 0 means no unlock step; any other level is both the level to reach and the cost.
		if(level == 0)
		{
			data.availableFromBeginning();
		}
		else
		{
			// For Skeleton, 15 yields "Reach level 15 and pay 15 levels.", which matches
			// unlockByXP: it needs a ce of at least 15 and sends -15.
			data.setXPToUnlock(level).setHowToUnlock("Reach level " + level + " and pay " + level + " levels.");
		}
		// A second sheet under the same name replaces the first.
		FamiliarWatcherClient.stringToData.put(name, data);
	}

	@Override
	public yc getClientWorld()
	{
		return FMLClientHandler.instance().getClient().e;
	}

	@Override
	public boolean isKeyDown(int key)
	{
		return Keyboard.isKeyDown(key);
	}
}
