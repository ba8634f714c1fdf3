/*
 * Forwards the start of each requested tick to FamiliarWatcherServer.onTickInGame, and does
 * nothing at tick end. The constructor supplies the tick types, which FamiliarsAPI limits to
 * server ticks, and ticks() returns that same set.
 */
package Familiars.API.common;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

public class ServerTickHandler implements ITickHandler{

    private final EnumSet ticksToGet;

    public ServerTickHandler(EnumSet ticksToGet)
    {
            this.ticksToGet = ticksToGet;
    }

    @Override
    public void tickStart(EnumSet type, Object... tickData) 
    {
            FamiliarWatcherServer.onTickInGame();    
    }

    @Override
    public void tickEnd(EnumSet type, Object... tickData) 
    {
    
    }

    @Override
    public EnumSet ticks() 
    {
            return ticksToGet;
    }

    @Override
    public String getLabel() 
    {
            return "FamiliarsAPITickServer";
    }
}
