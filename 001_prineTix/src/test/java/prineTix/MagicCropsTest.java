/*
 * JUnit checks that drive the mod through a started game: each test starts the launcher with the
 * mod, reuses one logged-in player, and works on the server world after resetting its random
 * source and drop list. Harvest outcomes are made predictable by swapping the world's random for
 * rigged, and results are read back from the world's drop list as "name:metadata" strings.
 */
package prineTix;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.LanguageRegistry;

import org.junit.Before;
import org.junit.Test;

import sellaTia.Client.ClientProxymCrops;
import standin.Launcher;
import unnamed.ajq;
import unnamed.amq;
import unnamed.iq;
import unnamed.tj;
import unnamed.uk;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

public class MagicCropsTest
{
	private static iq player;
	private yc world;

	@Before
	public void start() throws Exception
	{
		Launcher.start(new File("run"), "prineTix.mod_sellaTia");
		// The player is static, so the login happens once and later tests reuse it.
		if (player == null) player = Launcher.login("Farmer");
		world = Launcher.server.world;
		// A fresh Random undoes any rigged one that a previous test left in the world.
		world.t = new Random();
		world.drops.clear();
	}

	/** A random whose nextInt(n) always gives n - 1 (high) or 0. */
	private static Random rigged(final boolean high)
	{
		// Only nextInt is overridden; the other Random methods stay random.
		return new Random()
		{
			public int nextInt(int n) { return high ? n - 1 : 0; }
		};
	}

	private static List<String> dropped(yc world)
	{
		List<String> names = new ArrayList<String>();
		for (ur stack : world.drops) names.add(stack.getItem().d(stack) + ":" + stack.j());
		return names;
	}

	private static up item(String name) throws Exception
	{
		return (up)mod_sellaTia.class.getField(name).get(null);
	}

	@Test
	public void loadRegistersAndNamesEveryBlockAndItem() throws Exception
	{
		// Walks every public field of the mod, so a new block or item field is checked without
		// editing this test.
		for (Field f : mod_sellaTia.class.getFields())
		{
			Object o = f.get(null);
			if (o instanceof up)
			{
				assertSame(o, up.itemsList[((up)o).cj]);
				assertNotNull(f.getName(), LanguageRegistry.names.get(((up)o).a() + ".name"));
				assertNotNull(f.getName(), ((up)o).tab);
			}
			else if (o instanceof amq)
			{
				assertSame(o, amq.blocksList[((amq)o).cm]);
				assertTrue(f.getName(), up.itemsList[((amq)o).cm] != null);
				// EssBlock and EssBrick are exempt because load names them per metadata value, not
				// as a whole.
				assertTrue(f.getName(), o == mod_sellaTia.EssBlock || o == mod_sellaTia.EssBrick || LanguageRegistry.names.containsKey(((amq)o).a() + ".name"));
			}
		}
		assertEquals("Blueberry Seeds", LanguageRegistry.names.get("item.BberrySeeds.name"));
		assertEquals(tj.b, mod_sellaTia.EssOre.tab);
		assertTrue(mod_sellaTia.proxy instanceof ClientProxymCrops);
		assertTrue(Launcher.client.o.b("/magiccrops/crops.png") > 0);
	}

	private void growAndHarvest(String crop, String product) throws Exception
	{
		world.setBlock(0, 63, 0, amq.farmland.cm, 0);
		ur seeds = new ur(item(crop + "Seeds"), 3);
		// Uses the seeds on the top face of farmland at y 63, so the crop should appear at y 64
		// and the stack should drop from 3 to 2.
		assertTrue(seeds.getItem().a(seeds, player, world, 0, 63, 0, 1, 0, 0, 0));
		assertEquals(2, seeds.stackSize);
		amq block = amq.blocksList[world.a(0, 64, 0)];
		assertSame(mod_sellaTia.class.getField(crop + "Crop").get(null), block);
		assertEquals(block.cl, block.a(0, world.getMeta(0, 64, 0)));
		((ajq)block).c_(world, 0, 64, 0);
		// After the c_ call the crop's metadata is 7, the stage whose texture is the icon base
		// plus 3.
		assertEquals(7, world.getMeta(0, 64, 0));
		assertEquals(block.cl + 3, block.a(0, 7));
		// With nextInt returning 0, a ripe crop drops its product, its seeds and one MagicEss, in
		// that order; the test below shows a high roll leaving out the MagicEss.
		world.t = rigged(false);
		world.harvest(0, 64, 0, 0);
		assertEquals(Arrays.asList("item." + product + ":0", "item." + crop + "Seeds:0", "item.MagicEss:0"), dropped(world));
		assertEquals(0, world.a(0, 64, 0));
		world.drops.clear();
	}

	@Test
	public void foodCropsPlantGrowWithBoneMealAndDropFoodSeedsAndEssence() throws Exception
	{
		for (String crop : new String[] {"Bberry", "Cucum", "Melon", "Rberry", "Stra", "Sweet", "Tom"}) growAndHarvest(crop, crop + "Food");
	}

	@Test
	public void essenceCropsDropTheirEssence() throws Exception
	{
		for (String crop : new String[] {"Coal", "Diamond", "Em", "Fire", "Glow", "Gold", "Iron", "Lap", "Red"}) growAndHarvest(crop, crop + "Ess");
	}

	@Test
	public void cropTextureFollowsGrowthStage()
	{
		amq crop = mod_sellaTia.TomCrop;
		// Stage to icon offset: stages 0-1 give 0, 2-3 give 1, 4-6 give 2, and only 7 gives 3.
		int[] expected = {0, 0, 1, 1, 2, 2, 2, 3};
		for (int stage = 0; stage < 8; stage++) assertEquals(crop.cl + expected[stage], crop.a(0, stage));
	}

	@Test
	public void unripeOrUnluckyHarvestDropsOnlyWhatItShould()
	{
		// Metadata 5 is not ripe, so even a low roll yields only seeds.
		world.setBlock(0, 64, 0, mod_sellaTia.StraCrop.cm, 5);
		world.t = rigged(false);
		world.harvest(0, 64, 0, 0);
		assertEquals(Arrays.asList("item.StraSeeds:0"), dropped(world));
		world.drops.clear();
		world.setBlock(0, 64, 0, mod_sellaTia.StraCrop.cm, 7);
		world.t = rigged(true);
		world.harvest(0, 64, 0, 0);
		assertEquals(Arrays.asList("item.StraFood:0", "item.StraSeeds:0"), dropped(world));
	}

	@Test
	public void essenceOreDropsOneOrTwoMagicEssMoreWithFortune()
	{
		// Each case is {high roll, fortune, expected drops}: a low roll gives 1 whatever the
		// fortune, while a high roll gives 2 without fortune and 4 with fortune 2.
		int[][] cases = {{0, 0, 1}, {1, 0, 2}, {0, 2, 1}, {1, 2, 4}};
		for (int[] c : cases)
		{
			world.drops.clear();
			world.setBlock(5, 10, 5, mod_sellaTia.EssOre.cm, 0);
			world.t = rigged(c[0] == 1);
			world.harvest(5, 10, 5, c[1]);
			assertEquals(c[2], world.drops.size());
			for (ur stack : world.drops) assertEquals(mod_sellaTia.MagicEss.cj, stack.itemID);
		}
	}

	@Test
	public void essenceBlocksAndBricksListNineNamedTexturedVariantsThatStay()
	{
		String[] names = {"coal", "redstone", "glowstone", "diamond", "iron", "gold", "lap", "lava", "em"};
		List<ur> list = new ArrayList<ur>();
		mod_sellaTia.EssBlock.a(mod_sellaTia.EssBlock.cm, tj.b, list);
		assertEquals(9, list.size());
		for (int i = 0; i < 9; i++)
		{
			ur stack = list.get(i);
			assertEquals("tile.EssBlock." + names[i], stack.getItem().d(stack));
			ur brick = new ur(mod_sellaTia.EssBrick.cm, 1, i);
			assertEquals("tile.EssBrick." + names[i], brick.getItem().d(brick));
			assertNotNull(LanguageRegistry.names.get("tile.EssBlock." + names[i] + ".name"));
		}
		// Metadata 9 is past the nine variants and still reads back as the coal name.
		assertEquals("tile.EssBlock.coal", list.get(0).getItem().d(new ur(mod_sellaTia.EssBlock.cm, 1, 9)));
		// EssBlock icons are 84 at variant 0 and 105 at 8, EssBrick icons 106 at 0 and 114 at 8,
		// and variant 9 falls back to the variant 0 icon on both.
		assertEquals(Arrays.asList(84, 105, 84, 106, 114, 106), Arrays.asList(mod_sellaTia.EssBlock.a(0, 0), mod_sellaTia.EssBlock.a(0, 8),
			mod_sellaTia.EssBlock.a(0, 9), mod_sellaTia.EssBrick.a(0, 0), mod_sellaTia.EssBrick.a(0, 8), mod_sellaTia.EssBrick.a(0, 9)));

		ur lava = new ur(mod_sellaTia.EssBrick.cm, 1, 7);
		// Placing variant 7 on top of 3,3,3 puts it at 3,4,3 with metadata 7, and breaking it
		// drops variant 7 again.
		assertTrue(lava.getItem().a(lava, player, world, 3, 3, 3, 1, 0, 0, 0));
		assertEquals(7, world.getMeta(3, 4, 3));
		world.harvest(3, 4, 3, 0);
		assertEquals(Arrays.asList("tile.EssBrick.lava:7"), dropped(world));
	}

	@Test
	public void hoeIsEpicAndSingleAndFoodIsEaten()
	{
		ur hoe = new ur(mod_sellaTia.MagicHoe);
		assertEquals(1, mod_sellaTia.MagicHoe.ck);
		assertEquals(vb.d, mod_sellaTia.MagicHoe.f(hoe));
		assertEquals(tj.f, mod_sellaTia.MagicEssLarge.tab);
		ur food = new ur(mod_sellaTia.SweetFood, 2);
		player.foodLevel = 10;
		((uk)mod_sellaTia.SweetFood).onEaten(food, world, player);
		assertEquals(1, food.stackSize);
		// One SweetFood is used from a stack of 2, and foodLevel rises by 4, from 10 to 14.
		assertEquals(14, player.foodLevel);
	}
}
