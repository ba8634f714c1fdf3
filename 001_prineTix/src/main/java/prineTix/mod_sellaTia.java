/*
 * Sets up the whole mod in one FML init pass: it builds every seed, food, essence and tool object,
 * then the crop and essence blocks that refer to them, registers the blocks, gives English names
 * to all of them, and finally lets the side's proxy register rendering. All results live in public
 * static fields that other classes and the tests read directly, so those fields hold nothing
 * usable until load has run. Ids and icon indexes are literal numbers written here.
 */
package prineTix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import obdaTra.Common.CommonProxymCrops;

import unnamed.amq;
import unnamed.up;
import unnamed.uq;
import unnamed.ur;

@Mod(modid = "MagicCrops", name = "Magic Crops", version = "1.0")
public class mod_sellaTia
{
	/**
	 * FML fills this field with an instance of the clientSide class on a client and of the
	 * serverSide class on a dedicated server; the class names are given as strings so the server
	 * never has to load the client class.
	 */
	@SidedProxy(clientSide = "sellaTia.Client.ClientProxymCrops", serverSide = "obdaTra.Common.CommonProxymCrops")
	public static CommonProxymCrops proxy;

	/**
	 * The first row holds the food crops and the second the essence crops. The tests fetch these
	 * fields by name through reflection, for example crop + "Crop", so renaming one breaks that
	 * lookup.
	 */
	public static amq BberryCrop, CucumCrop, MelonCrop, RberryCrop, StraCrop, SweetCrop, TomCrop;
	public static amq CoalCrop, DiamondCrop, EmCrop, FireCrop, GlowCrop, GoldCrop, IronCrop, LapCrop, RedCrop;
	public static amq EssOre, EssBlock, EssBrick;
	/**
	 * Each Seeds field pairs by prefix with a Food or Ess field and a Crop field; EssCrop receives
	 * its seeds and essence objects directly, while each food crop has a class of its own.
	 */
	public static up BberrySeeds, CucumSeeds, MelonSeeds, RberrySeeds, StraSeeds, SweetSeeds, TomSeeds;
	public static up BberryFood, CucumFood, MelonFood, RberryFood, StraFood, SweetFood, TomFood;
	public static up CoalSeeds, DiamondSeeds, EmSeeds, FireSeeds, GlowSeeds, GoldSeeds, IronSeeds, LapSeeds, RedSeeds;
	public static up CoalEss, DiamondEss, EmEss, FireEss, GlowEss, GoldEss, IronEss, LapEss, RedEss;
	public static up MagicEss, MagicEssSmall, MagicEssMed, MagicEssLarge, MagicHoe;

	/**
	 * Index i names metadata value i of EssBlock and EssBrick, so this order must match the
	 * variant order those blocks use; index 7, for example, is Lava.
	 */
	private static final String[] variants = {"Coal", "Redstone", "Glowstone", "Diamond", "Iron", "Gold", "Lapis", "Lava", "Emerald"};

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Each crop takes four icons (its growth stages) from 0 on, each item one from 128 on
		int soil = amq.farmland.cm;
		// The second seed argument is the id of the crop block created below: BberrySeeds 3000
		// matches BberryCrop 3000, up to RedSeeds 3015 and RedCrop 3015, so changing one side
		// means changing the other. Item ids from 20000 and icons from 128 advance together, so
		// the icon is the id minus 19872, e.g. MagicHoe 20036 gets 164.
		BberrySeeds = new BberrySeeds(20000, 3000, soil).c(128).b("BberrySeeds");
		CucumSeeds = new CucumSeeds(20001, 3001, soil).c(129).b("CucumSeeds");
		MelonSeeds = new MelonSeeds(20002, 3002, soil).c(130).b("MelonSeeds");
		RberrySeeds = new RberrySeeds(20003, 3003, soil).c(131).b("RberrySeeds");
		StraSeeds = new StraSeeds(20004, 3004, soil).c(132).b("StraSeeds");
		SweetSeeds = new SweetSeeds(20005, 3005, soil).c(133).b("SweetSeeds");
		TomSeeds = new TomSeeds(20006, 3006, soil).c(134).b("TomSeeds");
		// The second food argument differs per food; the test shows SweetFood's 4 raising a
		// player's foodLevel from 10 to 14.
		BberryFood = new BberryFood(20007, 2, false).c(135).b("BberryFood");
		CucumFood = new CucumFood(20008, 3, false).c(136).b("CucumFood");
		MelonFood = new MelonFood(20009, 2, false).c(137).b("MelonFood");
		RberryFood = new RberryFood(20010, 2, false).c(138).b("RberryFood");
		StraFood = new StraFood(20011, 2, false).c(139).b("StraFood");
		SweetFood = new SweetFood(20012, 4, false).c(140).b("SweetFood");
		TomFood = new TomFood(20013, 3, false).c(141).b("TomFood");
		CoalSeeds = new CoalSeeds(20014, 3007, soil).c(142).b("CoalSeeds");
		DiamondSeeds = new DiamondSeeds(20015, 3008, soil).c(143).b("DiamondSeeds");
		EmSeeds = new EmSeeds(20016, 3009, soil).c(144).b("EmSeeds");
		FireSeeds = new FireSeeds(20017, 3010, soil).c(145).b("FireSeeds");
		GlowSeeds = new GlowSeeds(20018, 3011, soil).c(146).b("GlowSeeds");
		GoldSeeds = new GoldSeeds(20019, 3012, soil).c(147).b("GoldSeeds");
		IronSeeds = new IronSeeds(20020, 3013, soil).c(148).b("IronSeeds");
		LapSeeds = new LapSeeds(20021, 3014, soil).c(149).b("LapSeeds");
		RedSeeds = new RedSeeds(20022, 3015, soil).c(150).b("RedSeeds");
		CoalEss = new CoalEss(20023).c(151).b("CoalEss");
		DiamondEss = new DiamondEss(20024).c(152).b("DiamondEss");
		EmEss = new EmEss(20025).c(153).b("EmEss");
		FireEss = new FireEss(20026).c(154).b("FireEss");
		GlowEss = new GlowEss(20027).c(155).b("GlowEss");
		GoldEss = new GoldEss(20028).c(156).b("GoldEss");
		IronEss = new IronEss(20029).c(157).b("IronEss");
		LapEss = new LapEss(20030).c(158).b("LapEss");
		RedEss = new RedEss(20031).c(159).b("RedEss");
		MagicEss = new MagicEss(20032).c(160).b("MagicEss");
		MagicEssSmall = new MagicEssSmall(20033).c(161).b("MagicEssSmall");
		MagicEssMed = new MagicEssMed(20034).c(162).b("MagicEssMed");
		MagicEssLarge = new MagicEssLarge(20035).c(163).b("MagicEssLarge");
		MagicHoe = new MagicHoe(20036, uq.DIAMOND).c(164).b("MagicHoe");

		// Blocks are built after the items because EssCrop keeps references to its seeds and
		// essence and reads their cj later; built earlier, it would hold nulls. The second
		// argument steps by 4 from 0 to 60, one group of four growth icons per crop, then 64 for
		// EssOre.
		BberryCrop = new BberryCrop(3000, 0).setBlockName("BberryCrop");
		CucumCrop = new CucumCrop(3001, 4).setBlockName("CucumCrop");
		MelonCrop = new MelonCrop(3002, 8).setBlockName("MelonCrop");
		RberryCrop = new RberryCrop(3003, 12).setBlockName("RberryCrop");
		StraCrop = new StraCrop(3004, 16).setBlockName("StraCrop");
		SweetCrop = new SweetCrop(3005, 20).setBlockName("SweetCrop");
		TomCrop = new TomCrop(3006, 24).setBlockName("TomCrop");
		CoalCrop = new EssCrop(3007, 28, CoalSeeds, CoalEss).setBlockName("CoalCrop");
		DiamondCrop = new EssCrop(3008, 32, DiamondSeeds, DiamondEss).setBlockName("DiamondCrop");
		EmCrop = new EssCrop(3009, 36, EmSeeds, EmEss).setBlockName("EmCrop");
		FireCrop = new EssCrop(3010, 40, FireSeeds, FireEss).setBlockName("FireCrop");
		GlowCrop = new EssCrop(3011, 44, GlowSeeds, GlowEss).setBlockName("GlowCrop");
		GoldCrop = new EssCrop(3012, 48, GoldSeeds, GoldEss).setBlockName("GoldCrop");
		IronCrop = new EssCrop(3013, 52, IronSeeds, IronEss).setBlockName("IronCrop");
		LapCrop = new EssCrop(3014, 56, LapSeeds, LapEss).setBlockName("LapCrop");
		RedCrop = new EssCrop(3015, 60, RedSeeds, RedEss).setBlockName("RedCrop");
		EssOre = new EssOre(3016, 64).setBlockName("EssOre");
		EssBlock = new EssBlock(3017, 84).setBlockName("EssBlock");
		EssBrick = new EssBrick(3018, 106).setBlockName("EssBrick");

		// These blocks go through plain registration; EssOre is in the list although it is not a
		// crop. A block left out here and in the two lines below is never registered with FML.
		amq[] crops = {BberryCrop, CucumCrop, MelonCrop, RberryCrop, StraCrop, SweetCrop, TomCrop, CoalCrop, DiamondCrop, EmCrop, FireCrop, GlowCrop, GoldCrop, IronCrop, LapCrop, RedCrop, EssOre};
		for (amq block : crops)
		{
			GameRegistry.registerBlock(block);
		}
		// EssBlock and EssBrick are registered with EssBlockCoal and EssBrickCoal as their item
		// classes; the test checks that a placed brick of variant 7 keeps and drops variant 7.
		// They are named per variant in the loop below rather than once.
		GameRegistry.registerBlock(EssBlock, EssBlockCoal.class);
		GameRegistry.registerBlock(EssBrick, EssBrickCoal.class);

		LanguageRegistry.addName(BberrySeeds, "Blueberry Seeds");
		LanguageRegistry.addName(CucumSeeds, "Cucumber Seeds");
		LanguageRegistry.addName(MelonSeeds, "Melon Seeds");
		LanguageRegistry.addName(RberrySeeds, "Raspberry Seeds");
		LanguageRegistry.addName(StraSeeds, "Strawberry Seeds");
		LanguageRegistry.addName(SweetSeeds, "Sweetcorn Seeds");
		LanguageRegistry.addName(TomSeeds, "Tomato Seeds");
		LanguageRegistry.addName(BberryFood, "Blueberry");
		LanguageRegistry.addName(CucumFood, "Cucumber");
		LanguageRegistry.addName(MelonFood, "Melon");
		LanguageRegistry.addName(RberryFood, "Raspberry");
		LanguageRegistry.addName(StraFood, "Strawberry");
		LanguageRegistry.addName(SweetFood, "Sweetcorn");
		LanguageRegistry.addName(TomFood, "Tomato");
		LanguageRegistry.addName(CoalSeeds, "Coal Seeds");
		LanguageRegistry.addName(DiamondSeeds, "Diamond Seeds");
		LanguageRegistry.addName(EmSeeds, "Emerald Seeds");
		LanguageRegistry.addName(FireSeeds, "Fire Seeds");
		LanguageRegistry.addName(GlowSeeds, "Glowstone Seeds");
		LanguageRegistry.addName(GoldSeeds, "Gold Seeds");
		LanguageRegistry.addName(IronSeeds, "Iron Seeds");
		LanguageRegistry.addName(LapSeeds, "Lapis Seeds");
		LanguageRegistry.addName(RedSeeds, "Redstone Seeds");
		LanguageRegistry.addName(CoalEss, "Coal Essence");
		LanguageRegistry.addName(DiamondEss, "Diamond Essence");
		LanguageRegistry.addName(EmEss, "Emerald Essence");
		LanguageRegistry.addName(FireEss, "Fire Essence");
		LanguageRegistry.addName(GlowEss, "Glowstone Essence");
		LanguageRegistry.addName(GoldEss, "Gold Essence");
		LanguageRegistry.addName(IronEss, "Iron Essence");
		LanguageRegistry.addName(LapEss, "Lapis Essence");
		LanguageRegistry.addName(RedEss, "Redstone Essence");
		LanguageRegistry.addName(MagicEss, "Magic Essence");
		LanguageRegistry.addName(MagicEssSmall, "Small Magic Essence");
		LanguageRegistry.addName(MagicEssMed, "Medium Magic Essence");
		LanguageRegistry.addName(MagicEssLarge, "Large Magic Essence");
		LanguageRegistry.addName(MagicHoe, "Magic Hoe");
		LanguageRegistry.addName(BberryCrop, "Blueberry Crop");
		LanguageRegistry.addName(CucumCrop, "Cucumber Crop");
		LanguageRegistry.addName(MelonCrop, "Melon Crop");
		LanguageRegistry.addName(RberryCrop, "Raspberry Crop");
		LanguageRegistry.addName(StraCrop, "Strawberry Crop");
		LanguageRegistry.addName(SweetCrop, "Sweetcorn Crop");
		LanguageRegistry.addName(TomCrop, "Tomato Crop");
		LanguageRegistry.addName(CoalCrop, "Coal Crop");
		LanguageRegistry.addName(DiamondCrop, "Diamond Crop");
		LanguageRegistry.addName(EmCrop, "Emerald Crop");
		LanguageRegistry.addName(FireCrop, "Fire Crop");
		LanguageRegistry.addName(GlowCrop, "Glowstone Crop");
		LanguageRegistry.addName(GoldCrop, "Gold Crop");
		LanguageRegistry.addName(IronCrop, "Iron Crop");
		LanguageRegistry.addName(LapCrop, "Lapis Crop");
		LanguageRegistry.addName(RedCrop, "Redstone Crop");
		LanguageRegistry.addName(EssOre, "Essence Ore");
		// Names each metadata value of both blocks: i = 2 gives "Glowstone Essence Block" and
		// "Glowstone Essence Brick"; a value past 8 gets no name here.
		for (int i = 0; i < variants.length; i++)
		{
			LanguageRegistry.addName(new ur(EssBlock.cm, 1, i), variants[i] + " Essence Block");
			LanguageRegistry.addName(new ur(EssBrick.cm, 1, i), variants[i] + " Essence Brick");
		}

		// Called last, once every block and item exists, so the proxy can refer to any of them.
		proxy.registerRenderThings();
	}
}
