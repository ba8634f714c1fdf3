/*
 * Spider familiar whose c lets the owning player climb. It acts when p.I and player.F hold, the
 * proxy reports spiderKey down and player.g_() is false. It then clamps w and y to ±0.15, zeroes S
 * and sets x to 0.2.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.yc;

public class FamiliarSpider extends Familiar
{
	public FamiliarSpider(yc world)
	{
		super(world);
		aG = "/mob/spider.png";
		posYOffset = 0.2F;
	}
	
	public FamiliarSpider()
	{
		this(null);
	}
	
	@Override
	public void c()
    {
        super.c();
        
        if(player == null)
			return;
        
        // climb walls while the climb key is held
        if(p.I && player.F)
        {
        	// With CommonProxy, isKeyDown is always false, so the climb only runs where the active
        	// proxy returns true.
        	if(DefaultMobPack.proxy.isKeyDown(DefaultMobPack.spiderKey))
        	{
        		if(!player.g_())
        		{
	        		float speedLimit = .15f;
	        		if(player.w < -speedLimit)
	        			player.w = -speedLimit;
	        		if(player.w > speedLimit)
	        			player.w = speedLimit;
	        		
	        		if(player.y < -speedLimit)
	        			player.y = -speedLimit;
	        		if(player.y > speedLimit)
	        			player.y = speedLimit;
	        		
	        		player.S = 0;
	        		
	        		if(player.x < -.15D)
	        			player.x = -.15D;
	        		
	        		player.x = 0.2;
        		}
        	}
        }
    }

	
}
