/*
 * Tracks one familiar per player on the server, brings back the last chosen one, and saves choices
 * and unlock strings to a save file for each world. registerFamiliar fills two mirrored maps
 * between names and classes, and createFamiliarByName uses them to build instances by reflection.
 * On each server tick, onTickInGame drops stale entries and re-equips from lastChoosenFamiliars.
 * equip and removeCurrentFamiliar update the maps and then call writeFile. readFile loads the
 * whole file into lastNbtTagCompound, which writeFile later extends, so all players share one
 * cached root. sendUnlocksTo and lock build the payloads that PacketHandler.handleClientPacket
 * parses.
 */
package Familiars.API.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import net.minecraft.server.MinecraftServer;

import unnamed.bq;
import unnamed.ca;
import unnamed.di;
import unnamed.iq;
import unnamed.qx;

public class FamiliarWatcherServer {

    /**
     * registerFamiliar fills both maps together; a repeated name is logged but still replaces the
     * class stored under it.
     */
    public static Map<Class<? extends Familiar>, String> classToString = new HashMap<Class<? extends Familiar>, String>();
    public static Map<String, Class<? extends Familiar>> stringToClass = new HashMap<String, Class<? extends Familiar>>();
    
    public static Map<qx, Familiar> currentFamiliars = new HashMap<qx, Familiar>();
    /**
     * An empty string means no familiar, and it stops onTickInGame from re-equipping.
     */
    public static Map lastChoosenFamiliars = new HashMap<qx, String>();
    
    /**
     * Holds one unlock string per player, saved as-is and sent to the client between '[' and ']'.
     */
    public static Map unlocks = new HashMap<qx, String>();
    
    /**
     * readFile replaces this root and writeFile reuses it, so entries for other players are kept
     * when the file is rewritten.
     */
    public static bq lastNbtTagCompound;
    
    // Gets called EVERY game tick on the server side
    public static void onTickInGame() 
    {
    	for(Object obj : MinecraftServer.D().ad().b)
    	{
    		qx player = (qx)obj;
    		Familiar fam = currentFamiliars.get(player);
    		
    		if(player == null)
    		{
    			continue;
    		}
    		// x() is called here, but the map entry is only dropped below when fam or the player
    		// has L set.
    		if(fam != null && player.p != fam.p)
    		{
    			fam.x();
    		}
    		// A null familiar or an L flag on either side removes the entry, which lets the next
    		// check re-equip.
    		if(fam == null || player.L || fam.L)
    		{
    			currentFamiliars.remove(player);
    		}
    		// Fires only for a player without L who has a non-empty remembered name; equip
    		// rewrites the save file each time this happens.
    		if(!player.L && currentFamiliars.get(player) == null && lastChoosenFamiliars.containsKey(player) && !"".equals(lastChoosenFamiliars.get(player)))
    		{
    			equip((String)lastChoosenFamiliars.get(player), player);
    		}
    	}
    }
    
    /**
     * Returns null for an unregistered name, because the lookup yields null and
     * createFamiliarByClass skips a null class.
     */
    public static Familiar createFamiliarByName(String s) {
        return createFamiliarByClass(stringToClass.get(s));
    }
    
    public static Familiar createFamiliarByClass(Class c) {
        Familiar entity = null;

        try {
        	if(c != null)
        	{
        		// Needs an accessible no-argument constructor; any reflection failure is printed
        		// and null is returned.
        		entity = (Familiar) c.newInstance();
        	}
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return entity;
    }
    
    public static void registerFamiliar(String s, Class familiar, Object mod, int id) {
        // A duplicate is only logged, twice; registration carries on and overwrites it.
        if (stringToClass.containsKey(s)) {
        	String s1 = "A Familiar with the name " + s + " or its class already exists!";
        	FMLLog.log(Level.SEVERE, s1);
        	FMLLog.severe(s1);
        }
        stringToClass.put(s, (Class<? extends Familiar>) familiar);
        classToString.put((Class<? extends Familiar>) familiar, s);
        // Uses tracking range 100, update frequency 5 and no velocity updates; id must be unique
        // within the given mod.
        EntityRegistry.registerModEntity(familiar, "Familiar " + s, id, mod, 100, 5, false);
    }
    
    public static void equip(String s, qx player)
    {
        // This also clears the remembered name, so an unknown name leaves the player with no
        // familiar and saves an empty lastFamiliar.
        removeCurrentFamiliar(player);
    	Familiar entity = createFamiliarByName(s);
    	if(entity != null)
    	{
    		entity.spawn(player);
    		currentFamiliars.put(player, entity);
    		lastChoosenFamiliars.put(player, s);
    	}
    	writeFile(player);
    }
    
    public static void removeCurrentFamiliar(qx player)
	{
		// When no familiar is tracked this does nothing, not even a save.
		if(currentFamiliars.containsKey(player))
		{
			Familiar fam = currentFamiliars.get(player);
			// Forgetting the name keeps onTickInGame from spawning it again.
			lastChoosenFamiliars.remove(player);
			currentFamiliars.remove(player);
			fam.x();
			
			writeFile(player);
		}
	}
    
    /***********SAVE AND LOAD DATA*********/
    public static void writeFile(qx player)
    {
    	try 
    	{
    		File file = new File(getPath());
    		// Only creates the file if it is missing; the stream below truncates it and rewrites
    		// it in full.
    		file.createNewFile();
    		if(lastNbtTagCompound == null)
    		{
    			lastNbtTagCompound = new bq();
    		}
    		bq playerList = new bq();
    		// Existing list and player entries are reused, so other players' data survives the
    		// rewrite.
    		if(lastNbtTagCompound.l("PlayerList") != null)
    		{
    			playerList = lastNbtTagCompound.l("PlayerList");
    		}
    		bq playerNBT = new bq();
    		if(playerList.l(player.an()) != null)
			{
    			playerNBT = playerList.l(player.an());
			}
    		// Missing values are stored as empty strings.
    		playerNBT.a("unlocks", unlocks.get(player) == null ? "" : (String)unlocks.get(player));
    		playerNBT.a("lastFamiliar", lastChoosenFamiliars.get(player) == null ? "" : (String)lastChoosenFamiliars.get(player));
    		playerList.a(player.an(), playerNBT);
			lastNbtTagCompound.a("PlayerList", playerList);
    		try(FileOutputStream fileoutputstream = new FileOutputStream(file))
    		{
    			ca.a(lastNbtTagCompound, fileoutputstream);
    		}
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    public static void readFile(qx player)
    {
    	try
    	{
    		File file = new File(getPath());
    		try(FileInputStream fileinputstream = new FileInputStream(file))
    		{
    			lastNbtTagCompound = ca.a(fileinputstream);
    		}
    		bq playerNBT = lastNbtTagCompound.l("PlayerList").l(player.an());
    		lastChoosenFamiliars.put(player, playerNBT.i("lastFamiliar"));
    		unlocks.put(player, playerNBT.i("unlocks"));
    	}
    	catch(FileNotFoundException e)
    	{//create a new file
    		// FileNotFoundException is a subclass of IOException, so both branches do the same
    		// thing: write this player's in-memory values.
    		writeFile(player);
    	}
    	catch(IOException e)
    	{//create a new file
    		// The cached root is not replaced when reading fails, so the write stores the previous
    		// cache over the unreadable file.
    		writeFile(player);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    private static String getPath()
    {
    	MinecraftServer ms = FMLCommonHandler.instance().getMinecraftServerInstance();
    	String s = ms.e(ms.J()) + "/familiarSaveFile" + ".dat";
    	// When I() is true, the path is rebuilt under /saves using the name from J().
    	if(ms.I())
    	{
    		s = ms.e("/saves") + "/" + ms.J() + "/familiarSaveFile" + ".dat";
    	}
    	return s;
    }
    /***********SAVE AND LOAD DATA*********/
    
    
    /**
     * Used to send all the unlock and chosenfamiliar data back to the client.
     */
    public static void sendUnlocksTo(Player player)
    {
    	// The payload is int 0, the last familiar name, '[', the unlock string, then ']', all as
    	// two-byte chars. For example, Wolf with unlocks Cat;Fox; makes the client set Wolf, then
    	// unlock Cat and Fox. Names must not contain these delimiters.
    	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(bytes);
    	qx entityplayer = (qx)player;
    	try
    	{
    		dos.writeInt(0);
    		dos.writeChars(lastChoosenFamiliars.get(entityplayer) == null ? "" : (String)lastChoosenFamiliars.get(entityplayer));
    		dos.writeChar('[');
    		dos.writeChars(unlocks.get(entityplayer) == null ? "" : (String)unlocks.get(entityplayer));
    		dos.writeChar(']');
    	}
    	catch(IOException e){}
    	di pkt = new di();
		pkt.a = FamiliarsAPI.CHANNEL_CLIENT;
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		PacketDispatcher.sendPacketToPlayer(pkt, player);
    }
    
    /**
     * The payload is int 1, the name and ';'. The client reads up to the first ';', so the name
     * must not contain one.
     */
    public static void lock(qx player, String familiar)
    {
    	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(bytes);
    	try
    	{
    		dos.writeInt(1);
    		dos.writeChars(familiar);
    		dos.writeChar(';');
    	}
    	catch(IOException e){}
    	di pkt = new di();
		pkt.a = FamiliarsAPI.CHANNEL_CLIENT;
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		((iq)player).a.b(pkt);
    }
}
