/*
 * Client-side store of familiar state: data sheets by name, the familiar now shown for this
 * player, and helpers that resolve names through the server's class maps and send equip, remove,
 * XP and unlock packets. currentFamiliar is assigned elsewhere and only cleared here, by the
 * per-tick check.
 */
package Familiars.API.client;

import Familiars.API.common.Familiar;
import Familiars.API.common.FamiliarWatcherServer;
import Familiars.API.common.FamiliarsAPI;
import Familiars.API.common.PacketHandler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import unnamed.qx;

public class FamiliarWatcherClient {

    public static Map stringToData = new HashMap<String, FamiliarDataSheet>();
    /**
     * This is the server's map object itself, so entries added through either field are seen
     * through both.
     */
    public static Map<String, Class<? extends Familiar>> stringToClass = FamiliarWatcherServer.stringToClass;

    public static Familiar currentFamiliar;
    public static String lastChoosenFamiliar = "";

    public static int age = 0;

    // Gets called EVERY game tick on the client side
    public static void onTickInGame(Minecraft mc)
    {
    	age++;
    	// The familiar is dropped once its L flag is set or its p is no longer mc.e, the object
    	// that ClientProxy returns as the client world.
    	if(currentFamiliar != null && (currentFamiliar.L || currentFamiliar.p != mc.e))
    	{
    		currentFamiliar = null;
    	}
    }

    public static Familiar createFamiliarByName(String s)
    {
    	return FamiliarWatcherServer.createFamiliarByName(s);
    }

    public static String getFamiliarNameByClass(Class c)
    {
    	return FamiliarWatcherServer.classToString.get(c);
    }

    public static FamiliarDataSheet getDataSheetByName(String s)
    {
    	return (FamiliarDataSheet)stringToData.get(s);
    }

    public static FamiliarDataSheet getCurrentDataSheet()
    {
    	// Needs currentFamiliar to be set; called with none, it throws a NullPointerException.
    	return getDataSheetByName(getFamiliarNameByClass(currentFamiliar.getClass()));
    }

    public static boolean isCurrentFamiliar(String s)
    {
    	return currentFamiliar != null && s.equals(getFamiliarNameByClass(currentFamiliar.getClass()));
    }

    public static void equip(String s)
    {
    	PacketHandler.sendEquip(s);
    }

    public static void removeCurrentFamiliar()
    {
    	PacketHandler.sendRemove();
    }

    /**
     * Unlocks the familiar when the player's level reaches its sheet's level: the server takes the levels
     * and stores the new unlock list.
     */
    public static void unlockByXP(String s)
    {
    	FamiliarDataSheet data = getDataSheetByName(s);
    	qx player = FamiliarsAPI.proxy.getClientPlayer();
    	// Returns without sending anything for an unknown name, an already unlocked sheet, a level
    	// of 0 or less, or a player whose ce is below the level.
    	if(data == null || data.isUnlocked() || data.getLevelToUnlock() <= 0 || player.ce < data.getLevelToUnlock())
    	{
    		return;
    	}
    	data.unlock();
    	// The cost goes out as a negative change: a sheet needing level 15 sends -15.
    	PacketHandler.sendXPchange(-data.getLevelToUnlock());
    	StringBuilder unlocks = new StringBuilder();
    	// The sheet is unlocked before this loop, so the new name is in the list; each unlocked
    	// name ends with ';', e.g. "Chicken;Skeleton;", in the map's iteration order.
    	for(Object name : stringToData.keySet())
    	{
    		if(getDataSheetByName((String)name).isUnlocked())
    		{
    			unlocks.append(name).append(';');
    		}
    	}
    	PacketHandler.sendUnlocks(unlocks.toString());
    }
}
