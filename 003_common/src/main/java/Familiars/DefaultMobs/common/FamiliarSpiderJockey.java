/*
 * Spider jockey familiar that combines the spider's wall climb in c with the skeleton's projectile
 * attack, held item and target rule, each written out again here. Its constructor sets neither aG
 * nor posYOffset, so both keep whatever Familiar gives them.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;
import Familiars.API.common.FamiliarProjectile;

import unnamed.lq;
import unnamed.pp;
import unnamed.qg;
import unnamed.qj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class FamiliarSpiderJockey extends Familiar
{
	public FamiliarSpiderJockey(yc world)
	{
		super(world);
	}

	public FamiliarSpiderJockey()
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
        	if(DefaultMobPack.proxy.isKeyDown(DefaultMobPack.spiderKey))
        	{
        		if(!player.g_())
        		{
	        		// Example: a w of 0.3 becomes 0.15 and a y of -0.4 becomes -0.15; values
	        		// already inside ±0.15 are kept.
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
    
	public void attackEntity(lq par1Entity, float par2)
    {
        if (!p.I)
        {
            double dx = par1Entity.t - this.t;
            double dz = par1Entity.v - this.v;
            FamiliarProjectile projectile = new FamiliarProjectile(p, this, 2);
            // The start height comes from the new projectile's u, so the projectile must be
            // created before dy is computed.
            double dy = par1Entity.u + par1Entity.e() - projectile.u;
            p.a(this, "random.bow", 2.0F, 0.2F);
            p.d(projectile);
            projectile.setArrowHeading(dx, dy, dz, 1.5F, 0.0F);
            this.z = (float)(Math.atan2(dz, dx) * 180.0D / (float)Math.PI) - 90.0F;
        }
    }

    /**
     * One static instance shared by every spider jockey, returned as is by bD.
     */
    public static final ur defaultHeldItem = new ur(up.k, 1);
    
    public ur bD()
    {
        return defaultHeldItem;
    }
    
   	public boolean canSetAsTarget(lq par1EntityLiving)
   	{
   		// True for any qj or pp; otherwise true only for qg.
   		return !(par1EntityLiving instanceof qj) && !(par1EntityLiving instanceof pp) ? (par1EntityLiving instanceof qg) : true;
	}
    
}
