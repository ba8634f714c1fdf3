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
        field_752_b = 0.0f;
        destPos = 0.0f;
        field_755_h = 1.0f;
	}
	
	public FamiliarChicken()
	{
		this(null);
	}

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
			player.x /= 1.600000023841858D;
			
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
    public float field_752_b;
    public float destPos;
    public float field_757_d;
    public float field_756_e;
    public float field_755_h;
    
    private void doWingStuff()
    {
        field_756_e = field_752_b;
        field_757_d = destPos;
        destPos = (float)((double)destPos + 1.20D);
        if (destPos < 0.0F)
            destPos = 0.0f;
        if (destPos > 1.0F)
            destPos = 1.0f;
        if (field_755_h < 1.0F)
            field_755_h = 1.0F;
        field_755_h = (float)((double)field_755_h * 0.90000000000000002D);
        if (x < 0.0D)
            x *= 0.60000000000000001D;
        field_752_b += field_755_h * 2.0F;
    }
}
