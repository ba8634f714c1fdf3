/*
 * Iron golem familiar: attackEntity deals 2 plus aa.nextInt(3) through the target's a method and
 * adds 0.4 to the target's x on a hit. It then plays the throw sound and sets arms to 10, which c
 * counts down by one per tick.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.lh;
import unnamed.lq;
import unnamed.pp;
import unnamed.qg;
import unnamed.qj;
import unnamed.yc;

public class FamiliarIronGolem extends Familiar
{
	public FamiliarIronGolem(yc world)
	{
		super(world);
		aG = "/mob/villager_golem.png";
		posYOffset = 0.2F;
	}
	
	public FamiliarIronGolem()
	{
		this(null);
	}

	public int arms = 0; // attack animation countdown
	
	@Override
	public void c()
    {
        super.c();
        if (arms > 0)
        {
            arms--;
        }
    }

    public void attackEntity(lq par1Entity, float par2)
    {
        boolean hit = par1Entity.a(lh.a(this), 2 + aa.nextInt(3));

        if (hit)
        {
            par1Entity.x += 0.4F;
        }

        p.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
        arms = 10;
    }

    public boolean canSetAsTarget(lq par1EntityLiving)
    {
        // True for any qj, pp or qg instance.
        return !(par1EntityLiving instanceof qj) && !(par1EntityLiving instanceof pp) ? (par1EntityLiving instanceof qg) : true;
    }
	
}
