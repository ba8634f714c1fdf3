package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.ke;
import unnamed.yc;

public class FamiliarSquid extends Familiar
{
	public FamiliarSquid(yc world)
	{
		super(world);
        field_21085_g = 0.0F;
        tentacleAngle = 0.0F;
        lastTentacleAngle = 0.0F;
        aG = "/mob/squid.png";
        field_21080_l = 1.0F / (aa.nextFloat() + 1.0F) * 0.2F;
        posYOffset = 0.2F;
	}
	
	public FamiliarSquid()
	{
		this(null);
	}

	public float field_21085_g;
    public float tentacleAngle;
    public float lastTentacleAngle;
    private float field_21080_l;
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
        field_21085_g += field_21080_l;

        if (field_21085_g > 6.2831855F)
        {
            field_21085_g -= 6.2831855F;

            if (aa.nextInt(10) == 0)
            {
                field_21080_l = 1.0F / (aa.nextFloat() + 1.0F) * 0.2F;
            }
        }

        tentacleAngle = ke.e(ke.a(field_21085_g)) * (float)Math.PI * 0.25F;
	}
}
