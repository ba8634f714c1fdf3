/*
 * Chicken familiar that animates its wings every tick and slows the owning player's fall. While
 * player.x is negative and hoverTime lasts, each tick divides x by 1.6 and zeroes player.S.
 */
package Familiars.DefaultMobs.common;

import Familiars.API.common.Familiar;

import unnamed.yc;

public class FamiliarChicken extends Familiar
{
	public FamiliarChicken(yc world)
	{
		super(world);
        aG = "/mob/chicken.png";
        posYOffset = 0.1f;

        field_753_a = false;
        wingRotation = 0.0f;
        destPos = 0.0f;
        wingRotDelta = 1.0f;
	}
	
	public FamiliarChicken()
	{
		this(null);
	}

	/**
	 * Starts at 20 but each refill sets 40, so only the first hover before any refill is shorter.
	 */
	public int hoverTime = 20; // ticks of slowed falling left; refilled on landing
	
	@Override
	public void c()
	{
		super.c();
		doWingStuff();
		
		if(player == null)
			return;
		
		if(hoverTime > 0 && player.x < 0.0D && !player.g_() && !player.H())
		{
			// Example: -0.8 becomes -0.5, and the next tick -0.3125.
			player.x /= 1.6F;
			
			player.S = 0;
			
			hoverTime--;
		}
		if (player.E)
		{
			hoverTime = 40;
		}
			
	}

    /**
     * Used for the wing flap animation.
     */
    public boolean field_753_a;
    public float wingRotation;
    public float destPos;
    public float prevDestPos;
    public float prevWingRotation;
    public float wingRotDelta;
    
    private void doWingStuff()
    {
        prevWingRotation = wingRotation;
        prevDestPos = destPos;
        // Adding 1.2 and then clamping leaves destPos at 1.0 from the first call on, whatever its
        // earlier value.
        destPos = (float)(destPos + 1.2D);
        if (destPos < 0.0F)
            destPos = 0.0f;
        if (destPos > 1.0F)
            destPos = 1.0f;
        if (wingRotDelta < 1.0F)
            wingRotDelta = 1.0F;
        wingRotDelta = (float)(wingRotDelta * 0.9D);
        if (x < 0.0D)
            x *= 0.6D;
        wingRotation += wingRotDelta * 2.0F;
    }
}
