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
            if (p.a(blockX, blockY, blockZ) != amq.aW.cm)
            {
                if (player.E )
                {
                	if(!player.H())
                	{
	                    player.w *= 1.4500000476837158D;
	                    player.y *= 1.4500000476837158D;
                	}
                	else
                	{
                		player.w *= 1.149999976158142D;
                		player.y *= 1.149999976158142D;
                	}
                } 
                else
                {
                    if (player.H())
                    {
	                    player.w *= 1.149999976158142D;
	                    player.y *= 1.149999976158142D;
                	}
                    else
                    {
			            player.w *= 1.0499999523162842D;
			            player.y *= 1.0499999523162842D;
                	}
                }
            } 
            else
            {
                player.w *= 1.100000023841858D;
                player.y *= 1.100000023841858D;
            }
		}
	}
}
