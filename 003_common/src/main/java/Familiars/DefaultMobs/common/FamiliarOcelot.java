/*
 * Ocelot familiar that scales the owning player's w and y by a factor each tick whenever
 * player.ai() is true. The factor depends on the block two below player.u and on player.E and
 * player.H().
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.amq;
import unnamed.ke;
import unnamed.yc;

public class FamiliarOcelot extends Familiar
{
	public FamiliarOcelot(yc world)
	{
		super(world);
		aG = "/mob/ozelot.png";
		posYOffset = 0.1F;
	}
	
	public FamiliarOcelot()
	{
		this(null);
	}
	
	@Override
	public void c()
	{
		super.c();
		
		if(player == null)
			return;
		
		// block below the player
		int blockX = ke.c(player.t);
		int blockY = ke.c(player.u - 2.0d);
		int blockZ = ke.c(player.v);
		if (player.ai())
		{
            // For anything but amq.aW.cm at that spot the factor is 1.45 when E is set and H() is
            // false, 1.15 whenever H() is true, and 1.05 otherwise; that block itself always gives
            // 1.1.
            if (p.a(blockX, blockY, blockZ) != amq.aW.cm)
            {
                if (player.E )
                {
                	if(!player.H())
                	{
	                    player.w *= 1.45F;
	                    player.y *= 1.45F;
                	}
                	else
                	{
                		player.w *= 1.15F;
                		player.y *= 1.15F;
                	}
                } 
                else
                {
                    if (player.H())
                    {
	                    player.w *= 1.15F;
	                    player.y *= 1.15F;
                	}
                    else
                    {
			            player.w *= 1.05F;
			            player.y *= 1.05F;
                	}
                }
            } 
            else
            {
                player.w *= 1.1F;
                player.y *= 1.1F;
            }
		}
	}
}
