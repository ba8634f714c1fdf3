/*
 * Snow golem familiar that throws an rh built from the owning player, not from itself, from its
 * own position toward the target. canSetAsTarget accepts qj, pp and qg.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.ke;
import unnamed.lq;
import unnamed.pp;
import unnamed.qg;
import unnamed.qj;
import unnamed.rh;
import unnamed.yc;

public class FamiliarSnowGolem extends Familiar
{
	public FamiliarSnowGolem(yc world)
	{
		super(world);
		aG = "/mob/snowman.png";
		posYOffset = 0.1F;
	}
	
	public FamiliarSnowGolem()
	{
		this(null);
	}

    public void attackEntity(lq par1Entity, float par2)
    {
        // No throw without a player to build the rh from, nor when p.I is true.
        if (player == null || p.I)
        {
            return;
        }
        else
        {
            rh snowball = new rh(p, player);
            double dx = par1Entity.t - this.t;
            double dy = par1Entity.u + par1Entity.e() - 1.1F - snowball.u;
            double dz = par1Entity.v - this.v;
            float arc = ke.a(dx * dx + dz * dz) * 0.2F;
            snowball.b(this.t, this.u, this.v);
            snowball.c(dx, dy + arc, dz, 1.6F, 12.0F);
            // Pitch is 1/(0.8 + 0.4·nextFloat): 1.25 when nextFloat is 0 and 1.0 when it is 0.5.
            this.p.a(this, "random.bow", 1.0F, 1.0F / (this.aB().nextFloat() * 0.4F + 0.8F));
            this.p.d(snowball);
        }
    }

    public boolean canSetAsTarget(lq par1EntityLiving)
    {
        return (par1EntityLiving instanceof qj) || (par1EntityLiving instanceof pp) || (par1EntityLiving instanceof qg);
    }

}
