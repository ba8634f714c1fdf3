/*
 * Squid familiar that, on each tick with a player present, calls player.f(300) while player.H() is
 * true and player.al() is above 0, then advances its tentacle animation.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.ke;
import unnamed.yc;

public class FamiliarSquid extends Familiar
{
	public FamiliarSquid(yc world)
	{
		super(world);
        tentaclePhase = 0.0F;
        tentacleAngle = 0.0F;
        lastTentacleAngle = 0.0F;
        aG = "/mob/squid.png";
        // With r from nextFloat, the speed is 0.2/(r+1): 0.2 at r=0, about 0.133 at r=0.5.
        tentacleSpeed = 1.0F / (aa.nextFloat() + 1.0F) * 0.2F;
        posYOffset = 0.2F;
	}
	
	public FamiliarSquid()
	{
		this(null);
	}

	public float tentaclePhase;
    public float tentacleAngle;
    public float lastTentacleAngle;
    private float tentacleSpeed;
	public int breathTime = 5;
	
	@Override
	public void c()
	{
		super.c();
		
	    if(player == null)
			return;
	    
		breathTime--;
		
		// keep the player's air full while under water
		if (player.H() && player.al() > 0)
		{
			player.f(300);
			breathTime = 2;
		}
		
		doTentacleStuff();
	}

	public void doTentacleStuff()
	{
        lastTentacleAngle = tentacleAngle;
        tentaclePhase += tentacleSpeed;

        // The phase wraps at 2π, and on each wrap a new speed is drawn when aa.nextInt(10) returns
        // 0.
        if (tentaclePhase > 6.2831855F)
        {
            tentaclePhase -= 6.2831855F;

            if (aa.nextInt(10) == 0)
            {
                tentacleSpeed = 1.0F / (aa.nextFloat() + 1.0F) * 0.2F;
            }
        }

        tentacleAngle = ke.e(ke.a(tentaclePhase)) * (float)Math.PI * 0.25F;
	}
}
