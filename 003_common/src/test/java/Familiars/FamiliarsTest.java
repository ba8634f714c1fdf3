/*
 * Runs both Familiars mods end to end in one process and checks the server side, the client side
 * and the save file together. startGame serves a version list from a local HTTP server, writes
 * both config files and starts Launcher with the two mod classes by name. Before each test,
 * restart clears the server's players, both worlds' entities, the open screen and the
 * FamiliarWatcherServer/Client maps, then a player name no earlier test used logs in. Tests act
 * through the guide screen's click helper or FamiliarWatcherServer.equip, then advance the game
 * with ticks before they assert.
 */
package Familiars;

import static org.junit.Assert.*;

import Familiars.API.client.ClientProxy;
import Familiars.API.client.ClientTickHandler;
import Familiars.API.client.FamGuideGui;
import Familiars.API.client.FamiliarWatcherClient;
import Familiars.API.client.RenderFamiliar;
import Familiars.API.client.RenderFamiliarBiped;
import Familiars.API.client.RenderFamiliarProjectile;
import Familiars.API.common.ConnectionHandler;
import Familiars.API.common.Familiar;
import Familiars.API.common.FamiliarProjectile;
import Familiars.API.common.FamiliarWatcherServer;
import Familiars.API.common.FamiliarsAPI;
import Familiars.API.common.PacketHandler;
import Familiars.API.common.UpdateChecker;
import Familiars.DefaultMobs.common.DefaultMobPack;
import Familiars.DefaultMobs.common.FamiliarChicken;
import Familiars.DefaultMobs.common.FamiliarSkeleton;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Entity;
import standin.Launcher;
import standin.ModLoader;
import unnamed.bbu;
import unnamed.iq;
import unnamed.lq;
import unnamed.qg;
import unnamed.qx;
import unnamed.rh;
import unnamed.ur;
import unnamed.yc;

public class FamiliarsTest
{
	// The guide's buttons on the stand-in's 427 x 240 screen
	static final int CLOSE = 110, REMOVE = 160, PREV = 230, OPEN = 240, LESS = 265, MORE = 280, NEXT = 300, ROW = 185;
	/**
	 * Body of the served versions.txt, read at each request. A test changes what the update
	 * checkers see just by assigning it before the check.
	 */
	static String published = "";
	/**
	 * URL of that file. It is written into the API config as general.updateAddress, and
	 * loadReadsConfigsAndRegistersEverything expects UpdateChecker to hold it.
	 */
	static String address;
	/**
	 * Gives each login a new name (Player1, Player2, ...), so choices saved by earlier tests don't
	 * apply to the current player.
	 */
	static int logins;
	/**
	 * The player Launcher.login returns; client is read from Launcher.client after login, so tests
	 * can check each side.
	 */
	iq player;
	qx client;

	@BeforeClass
	public static void startGame() throws Exception
	{
		// Setup runs at most once per JVM: once Launcher has a client, the game and the HTTP
		// server are already up.
		if(Launcher.client != null) return;
		// Port 0 lets the system pick a free loopback port; the port actually bound is read back
		// into address below.
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Every request gets a 200 status and the current published text as UTF-8.
		http.createContext("/versions.txt", exchange -> {
			byte[] body = published.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		http.start();
		address = "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/versions.txt";
		File dir = new File("run");
		new File(dir, "config").mkdirs();
		// Starts the run without a familiar save file; saveFileKeepsChoiceAndUnlocksAcrossARestart
		// then expects a new one to exist after login.
		new File(dir, "saves/World/familiarSaveFile.dat").delete();
		// loadReadsConfigsAndRegistersEverything expects 12256 in guide.cj from this 12000, an
		// offset of 256.
		Files.write(new File(dir, "config/Familiars_API.cfg").toPath(), ("item.guideID=12000\ngeneral.updateAddress=" + address + "\n").getBytes());
		// spiderKey 54 is read back by the load test and is the only key the spider test's proxy
		// reports as held.
		Files.write(new File(dir, "config/Familiars_DefaultMobPack.cfg").toPath(), "general.spiderKey=54\n".getBytes());
		Launcher.start(dir, "Familiars.DefaultMobs.common.DefaultMobPack", "Familiars.API.common.FamiliarsAPI");
	}

	/** A restart of the server's side and a new login. */
	@Before
	public void login()
	{
		// restart runs before the login, so the new player starts from empty watcher maps.
		restart();
		player = Launcher.login("Player" + ++logins);
		client = Launcher.client.g;
	}

	static void restart()
	{
		// Does not touch the save file or FamiliarWatcherClient.stringToData. That is why a later
		// login can load saved choices, and why tests that lock or unlock a data sheet must undo
		// it themselves.
		Launcher.server.ad().b.clear();
		Launcher.server.world.entities.clear();
		Launcher.client.e.entities.clear();
		// Minecraft.a(null) closes whatever screen is open.
		Launcher.client.a(null);
		FamiliarWatcherServer.currentFamiliars.clear();
		FamiliarWatcherServer.lastChoosenFamiliars.clear();
		FamiliarWatcherServer.unlocks.clear();
		FamiliarWatcherServer.lastNbtTagCompound = null;
		// The client's familiar is cleared here because removing the entities from the client
		// world doesn't reset this field.
		FamiliarWatcherClient.currentFamiliar = null;
	}

	static void ticks(int n)
	{
		// Each Launcher.tick is one game tick; tests step just far enough for a packet or a server
		// update to take effect.
		for(int i = 0; i < n; i++) Launcher.tick();
	}

	FamGuideGui openGuide()
	{
		// Uses the guide item in the client's world with the client player, which opens
		// FamGuideGui. The same use in the server world opens nothing, as
		// guideOpensFromTheItemAndItsButtonsTurnAndWrap checks.
		FamiliarsAPI.guide.a(new ur(FamiliarsAPI.guide), Launcher.client.e, client);
		return (FamGuideGui)Launcher.client.currentScreen;
	}

	/** A click and release, then the buttons as the next frame lays them out (its drawing stops at OpenGL). */
	static void click(FamGuideGui gui, int x, int y, int button) throws Exception
	{
		gui.mouse(x, y, button, true);
		gui.mouse(x, y, button, false);
		// updateButtons is private, so it is called through reflection. The button flags the tests
		// read after a click come from this layout.
		Method layout = FamGuideGui.class.getDeclaredMethod("updateButtons");
		layout.setAccessible(true);
		layout.invoke(gui);
	}

	/** Selects the familiar in the guide's list (rows of 15 from y 56). */
	void select(FamGuideGui gui, String name) throws Exception
	{
		// Rows are 15 high, starting at y 56; for example, index 3 is clicked at y 56 + 45 = 101.
		// An unknown name gives index -1 and y 41, above the list.
		click(gui, 235, 56 + 15 * FamGuideGui.names.indexOf(name), 0);
	}

	Familiar equipByGuide(String name) throws Exception
	{
		FamGuideGui gui = openGuide();
		select(gui, name);
		// Clicking REMOVE with a familiar selected equips it. The request reaches the server
		// handler at once, and one tick lets the server finish before its map is read.
		click(gui, REMOVE, ROW, 0);
		ticks(1);
		return FamiliarWatcherServer.currentFamiliars.get(player);
	}

	@Test
	public void loadReadsConfigsAndRegistersEverything()
	{
		// Compares the keys in ModLoader.mods as an ordered list, so the order the loader records
		// the two mods in matters.
		assertEquals(Arrays.asList("Familiars_API", "Familiars_DefaultMobPack"), new ArrayList<String>(ModLoader.mods.keySet()));
		assertEquals(12256, FamiliarsAPI.guide.cj);
		assertEquals("FamGuide", LanguageRegistry.names.get("item.FamGuide.name"));
		assertSame(FamiliarsAPI.guide, ((ur)GameRegistry.recipes.get(0)[0]).getItem());
		assertEquals(address, UpdateChecker.address);
		assertEquals(54, DefaultMobPack.spiderKey);
		assertTrue(FamiliarsAPI.proxy instanceof ClientProxy);
		assertTrue(ModLoader.packetHandlers.containsKey(FamiliarsAPI.CHANNEL_CLIENT) && ModLoader.packetHandlers.containsKey(FamiliarsAPI.CHANNEL_SERVER));
		assertTrue(ModLoader.connectionHandlers.get(0) instanceof ConnectionHandler);
		assertEquals(9, EntityRegistry.modEntities.size());
		assertEquals(8, FamiliarWatcherServer.stringToClass.size());
		assertEquals(8, FamiliarWatcherClient.stringToData.size());
		assertEquals("DefaultMobPack", FamiliarWatcherClient.getDataSheetByName("Spider").getPackName());
		assertEquals(2, TickRegistry.server.size());
		assertTrue(TickRegistry.client.get(0) instanceof ClientTickHandler);
	}

	@Test
	public void guideOpensFromTheItemAndItsButtonsTurnAndWrap() throws Exception
	{
		// Uses the item in the server world; no screen opens.
		FamiliarsAPI.guide.a(new ur(FamiliarsAPI.guide), Launcher.server.world, player);
		assertNull(Launcher.client.currentScreen);
		FamGuideGui gui = openGuide();
		assertEquals(0, gui.state);
		assertTrue(gui.buttons[6].h);
		assertFalse(gui.buttons[2].h || gui.buttons[7].h);
		click(gui, OPEN, ROW, 0);
		assertEquals(1, gui.state);
		assertEquals("back", gui.buttons[0].e);
		assertTrue(gui.buttons[2].h && !gui.buttons[6].h);
		// There are 8 familiars, so from index 0, PREV wraps to the last index, 7, and NEXT wraps
		// back to 0.
		FamGuideGui.lastFamiliarNo = 0;
		click(gui, PREV, ROW, 0);
		assertEquals(7, FamGuideGui.lastFamiliarNo);
		click(gui, NEXT, ROW, 0);
		assertEquals(0, FamGuideGui.lastFamiliarNo);
		// From state 1, LESS wraps to 3; MORE then steps 3 to 1 and 1 to 2, so states 1 to 3 cycle
		// both ways.
		click(gui, LESS, ROW, 0);
		assertEquals(3, gui.state);
		click(gui, MORE, ROW, 0);
		assertEquals(1, gui.state);
		click(gui, MORE, ROW, 0);
		assertEquals(2, gui.state);
		click(gui, CLOSE, ROW, 0);
		assertEquals(0, gui.state);
		// Choosing a list row in state 0 selects that familiar and switches to state 1.
		select(gui, "Squid");
		assertEquals("Squid", FamGuideGui.names.get(FamGuideGui.lastFamiliarNo));
		assertEquals(1, gui.state);
		// The first CLOSE goes from state 1 back to 0; the second, in state 0, closes the screen.
		click(gui, CLOSE, ROW, 0);
		click(gui, CLOSE, ROW, 0);
		assertNull(Launcher.client.currentScreen);
		openGuide();
		// Mouse button 1 at 5, 5, on the earlier gui object, must leave no screen open.
		click(gui, 5, 5, 1);
		assertNull(Launcher.client.currentScreen);
	}

	@Test
	public void equipSpawnsBesideThePlayerAndTheClientKnowsIt() throws Exception
	{
		player.b(10, 64, 20);
		Familiar fam = equipByGuide("Chicken");
		assertTrue(fam instanceof FamiliarChicken);
		assertTrue(Launcher.server.world.entities.contains(fam));
		// The expected values differ from the arguments of b by +1 in the first and +0.1 in the
		// second. The second is rounded to one decimal to absorb floating-point error.
		assertEquals(Arrays.asList(11.0, 64.1, 20.0), Arrays.asList(fam.t, Math.round(fam.u * 10) / 10.0, fam.v));
		assertEquals("Chicken", FamiliarWatcherServer.lastChoosenFamiliars.get(player));
		assertTrue(FamiliarWatcherClient.currentFamiliar instanceof FamiliarChicken);
		// The client's copy of the familiar is bound to the client object, not to the server's
		// player.
		assertSame(client, FamiliarWatcherClient.currentFamiliar.player);
		assertTrue(FamiliarWatcherClient.isCurrentFamiliar("Chicken"));
		assertEquals("Chicken", FamiliarWatcherClient.getCurrentDataSheet().getGuideName());
	}

	@Test
	public void removeTakesTheFamiliarAwayForGood() throws Exception
	{
		Familiar fam = equipByGuide("Squid");
		FamGuideGui gui = openGuide();
		// With a familiar equipped, button 1 reads "remove".
		assertEquals("remove", gui.buttons[1].e);
		click(gui, REMOVE, ROW, 0);
		// Checked before any tick: PacketDispatcher delivers the click's packet to the server
		// handler at once.
		assertTrue(fam.L);
		assertNull(FamiliarWatcherServer.currentFamiliars.get(player));
		assertFalse(FamiliarWatcherServer.lastChoosenFamiliars.containsKey(player));
		// After three ticks the client copy is gone, and the server map is still empty, so nothing
		// puts the familiar back.
		ticks(3);
		assertNull(FamiliarWatcherClient.currentFamiliar);
		assertFalse(Launcher.server.world.entities.contains(fam));
		assertNull(FamiliarWatcherServer.currentFamiliars.get(player));
	}

	@Test
	public void unlockByXpOnlyAtTheLevelAndTheServerKeepsIt() throws Exception
	{
		FamGuideGui gui = openGuide();
		select(gui, "IronGolem");
		// select leaves state 1; MORE moves to state 2, where button 7 belongs to unlocking.
		click(gui, MORE, ROW, 0);
		assertTrue(gui.buttons[7].h);
		assertFalse(gui.buttons[7].g);
		// client.ce of 29 is refused and 30 is accepted.
		client.ce = 29;
		FamiliarWatcherClient.unlockByXP("IronGolem");
		assertFalse(FamiliarWatcherClient.getDataSheetByName("IronGolem").isUnlocked());
		// The server's player.ce is set separately; the unlock takes 30 from it, so 32 - 30 = 2.
		client.ce = 30;
		player.ce = 32;
		// A click on empty space only to rerun the layout, so button 7's g reflects the new value.
		click(gui, 5, 5, 0);
		assertTrue(gui.buttons[7].g);
		click(gui, 260, 165, 0);
		assertTrue(FamiliarWatcherClient.getDataSheetByName("IronGolem").isUnlocked());
		assertEquals(2, player.ce);
		PacketHandler.sendXPchange(100);
		assertEquals(2, player.ce);
		// Server-side unlocks are kept as one string with each name followed by ';'.
		assertTrue(((String)FamiliarWatcherServer.unlocks.get(player)).contains("IronGolem;"));
		click(gui, 5, 5, 0);
		assertFalse(gui.buttons[7].g);
	}

	@Test
	public void saveFileKeepsChoiceAndUnlocksAcrossARestart() throws Exception
	{
		File save = new File("run/saves/World/familiarSaveFile.dat");
		// The file exists already after the @Before login, although startGame deleted it.
		assertTrue(save.exists());
		equipByGuide("Chicken");
		client.ce = 50;
		FamiliarWatcherClient.unlockByXP("SpiderJockey");
		String name = player.an();

		restart();
		// Resetting the client's own copies too means the assertions after login pass only if the
		// server sends the saved choice and unlock from the file.
		FamiliarWatcherClient.getDataSheetByName("SpiderJockey").lock();
		FamiliarWatcherClient.lastChoosenFamiliar = "";
		player = Launcher.login(name);
		assertEquals("Chicken", FamiliarWatcherClient.lastChoosenFamiliar);
		assertTrue(FamiliarWatcherClient.getDataSheetByName("SpiderJockey").isUnlocked());
		// Two ticks let the server equip the saved Chicken and the client receive it.
		ticks(2);
		assertTrue(FamiliarWatcherServer.currentFamiliars.get(player) instanceof FamiliarChicken);
		assertTrue(FamiliarWatcherClient.currentFamiliar instanceof FamiliarChicken);
	}

	@Test
	public void serverTickReplacesDeadOrStrayFamiliarsAndDropsThoseOfDeadPlayers() throws Exception
	{
		Familiar fam = equipByGuide("Ocelot");
		// After fam.x(), the next tick must put a different FamiliarOcelot in the server map.
		fam.x();
		ticks(1);
		Familiar second = FamiliarWatcherServer.currentFamiliars.get(player);
		assertTrue(second instanceof Familiars.DefaultMobs.common.FamiliarOcelot && second != fam);
		// A familiar whose p is some yc other than Launcher.server.world gets L set on the next
		// tick, and a third one is made in the server world.
		second.p = new yc(false);
		ticks(1);
		Familiar third = FamiliarWatcherServer.currentFamiliars.get(player);
		assertTrue(second.L);
		assertSame(Launcher.server.world, third.p);
		// With the player's L set, two ticks mark the familiar and empty the whole map.
		player.L = true;
		ticks(2);
		assertTrue(third.L);
		assertTrue(FamiliarWatcherServer.currentFamiliars.isEmpty());
	}

	@Test
	public void lockTellsTheClientToLockThatFamiliar()
	{
		FamiliarWatcherServer.lock(player, "Squid");
		assertFalse(FamiliarWatcherClient.getDataSheetByName("Squid").isUnlocked());
		// Data sheets survive restart, so the test unlocks Squid again for later tests.
		FamiliarWatcherClient.getDataSheetByName("Squid").unlock();
	}

	@Test
	public void newerPublishedVersionShowsInChatAndInTheServerLog()
	{
		// Only the FamiliarsAPI line reaches chat through ClientTickHandler; the DefaultMobPack
		// line is checked below through its own checker and the log.
		published = "FamiliarsAPI 1.4.10\nDefaultMobPack 1.5\n";
		new ClientTickHandler(EnumSet.of(TickType.CLIENT)).tickStart(EnumSet.of(TickType.CLIENT));
		assertEquals(Arrays.asList("\u00A7b New update available for FamiliarsAPI!"), client.chat);

		final List<String> log = new ArrayList<String>();
		// Collects the message text of every record logged through FMLLog.logger while attached.
		Handler handler = new Handler()
		{
			public void publish(LogRecord record) { log.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		FMLLog.logger.addHandler(handler);
		// Installed 1.4.6 against published 1.5 counts as newer.
		new Familiars.DefaultMobs.common.UpdateChecker("DefaultMobPack", "1.4.6").tickStart(EnumSet.of(TickType.SERVER));
		FMLLog.logger.removeHandler(handler);
		assertEquals(Arrays.asList("New update available for DefaultMobPack!"), log);
	}

	@Test
	public void versionComparisonIsNumericAndFailsSafe()
	{
		published = "FamiliarsAPI 1.4.6\nOther 2.0\nDefaultMobPack 1.4.6.1\nBroken 1.x\n";
		assertFalse(UpdateChecker.check_version("FamiliarsAPI", "1.4.6"));
		// The comparison is numeric per part: installed 1.10 has 10 > 4, so published 1.4.6 is not
		// newer. A plain string comparison would rank "1.10" below "1.4.6".
		assertFalse(UpdateChecker.check_version("FamiliarsAPI", "1.10"));
		assertTrue(UpdateChecker.check_version("DefaultMobPack", "1.4.6"));
		assertTrue(UpdateChecker.check_version("Other", "1.9.9"));
		// A part that isn't a number, as in "1.x", gives false rather than an exception, as does a
		// name missing from the list.
		assertFalse(UpdateChecker.check_version("Broken", "1.0"));
		assertFalse(UpdateChecker.check_version("Missing", "1.0"));
		String configured = UpdateChecker.address;
		// No context is made for none.txt, so the HTTP server answers 404, and the check returns
		// false.
		UpdateChecker.address = configured.replace("versions.txt", "none.txt");
		assertFalse(UpdateChecker.check_version("Other", "1.0"));
		UpdateChecker.address = configured;
	}

	@Test
	public void chickenSlowsFallOcelotSpeedsSquidGivesAir()
	{
		// equip swaps the familiar directly, without the guide. Each familiar below replaces the
		// previous one before its effect is checked.
		FamiliarWatcherServer.equip("Chicken", player);
		player.x = -1.0D;
		ticks(1);
		// One tick with the Chicken turns -1.0 into -0.625, a factor of 0.625.
		assertEquals(-0.625D, player.x, 1e-6);
		assertEquals(0.0F, player.S, 0.0F);

		FamiliarWatcherServer.equip("Ocelot", player);
		player.sprinting = true;
		player.E = true;
		player.w = 0.1D;
		ticks(1);
		// With sprinting and E set, one tick with the Ocelot turns 0.1 into 0.145.
		assertEquals(0.145D, player.w, 1e-6);

		FamiliarWatcherServer.equip("Squid", player);
		player.inWater = true;
		player.air = 10;
		ticks(1);
		// One tick with the Squid in water raises air from 10 to 300.
		assertEquals(300, player.air);
	}

	@Test
	public void spidersClimbWallsWhileTheKeyIsHeld()
	{
		Familiars.DefaultMobs.common.CommonProxy keyboard = DefaultMobPack.proxy;
		// The replacement proxy reports only spiderKey as held. The original is put back after the
		// loop.
		DefaultMobPack.proxy = new Familiars.DefaultMobs.client.ClientProxy()
		{
			public boolean isKeyDown(int key) { return key == DefaultMobPack.spiderKey; }
		};
		for(String spider : new String[] {"Spider", "SpiderJockey"})
		{
			FamiliarWatcherServer.equip(spider, player);
			client.F = true;
			client.x = -0.5D;
			ticks(1);
			// Both spider familiars turn client.x of -0.5 into 0.2 within one tick; the spider's
			// name is the failure message.
			assertEquals(spider, 0.2D, client.x, 1e-9);
		}
		DefaultMobPack.proxy = keyboard;
	}

	lq hostileAt(double dx)
	{
		lq mob = new qg(Launcher.server.world);
		// The qg is offset by dx in the first of the three values passed to b, keeping the
		// player's other two.
		mob.b(player.t + dx, player.u, player.v);
		Launcher.server.world.d(mob);
		return mob;
	}

	@Test
	public void shootersHitTheNearestHostileMobWithTheirProjectiles()
	{
		for(String shooter : new String[] {"Skeleton", "SpiderJockey"})
		{
			FamiliarWatcherServer.equip(shooter, player);
			// far at 9 and near at 6 are qg; harmless is a plain lq and is even closer, at -2, yet
			// must stay untouched.
			lq far = hostileAt(9), near = hostileAt(6), harmless = new lq(Launcher.server.world);
			harmless.b(player.t - 2, player.u, player.v);
			Launcher.server.world.d(harmless);
			// Ticks until near takes damage, at most 20 ticks; 18 from 20 is exactly one hit of 2.
			for(int i = 0; i < 20 && near.health == 20; i++) ticks(1);
			assertEquals(shooter, 18, near.health);
			assertSame(FamiliarWatcherServer.currentFamiliars.get(player), near.lastDamage.source);
			assertEquals(20, far.health);
			assertEquals(20, harmless.health);
			near.x();
			far.x();
			harmless.x();
		}
	}

	@Test
	public void snowGolemThrowsAndIronGolemStrikesOnlyWithinRange()
	{
		// The mob at 17 is never hit by either golem, while one at 4 is, so both reaches lie
		// between 4 and 17.
		lq outOfRange = hostileAt(17);
		FamiliarWatcherServer.equip("SnowGolem", player);
		ticks(1);
		// With only the mob at 17 present, one tick spawns no rh.
		assertFalse(Launcher.server.world.entities.stream().anyMatch(e -> e instanceof rh));
		lq mob = hostileAt(4);
		ticks(20);
		assertTrue(Launcher.server.world.entities.stream().anyMatch(e -> e instanceof rh));

		FamiliarWatcherServer.equip("IronGolem", player);
		ticks(1);
		assertTrue(mob.health < 20);
		// One tick with the IronGolem damages the mob at 4 and leaves its x at 0.4.
		assertEquals(0.4D, mob.x, 1e-6);
		assertEquals(20, outOfRange.health);
	}

	@Test
	public void renderManagerDrawsFamiliarsAndProjectiles()
	{
		yc world = Launcher.client.e;
		Entity[] entities = {new FamiliarChicken(world), new FamiliarSkeleton(world), new FamiliarProjectile(world)};
		Class<?>[] renderers = {RenderFamiliar.class, RenderFamiliarBiped.class, RenderFamiliarProjectile.class};
		for(int i = 0; i < 3; i++)
		{
			// bbu.a picks the renderer by the entity's class: plain familiar, biped or projectile.
			assertEquals(renderers[i], bbu.a.a(entities[i]).getClass());
			try
			{
				bbu.a.a(entities[i]).a(entities[i], 0, 0, 0, 0, 0);
				// fail throws an AssertionError, which the LinkageError catch lets through, so a
				// draw that returns normally fails the test.
				fail("drawing reaches OpenGL");
			}
			catch(LinkageError expected) {}
		}
	}
}
