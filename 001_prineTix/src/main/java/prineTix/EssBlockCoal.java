package prineTix;

import unnamed.amq;
import unnamed.ur;
import unnamed.vq;

public class EssBlockCoal extends vq
{

	public EssBlockCoal(int par1, amq par2Block)
	{
		super(par1);
		a(true);
	}
	
    public String d(ur par1ItemStack)
    {

    	String par1 = "";
    	
    	// Same 0-8 order as EssBlock's cases. Values outside 0-8 reuse "coal", the same as 0.
    	switch(par1ItemStack.j())
    	{
    		case 0: par1 = "coal";
    		break;
    		
    		case 1: par1 = "redstone";
    		break;
    		
    		case 2: par1 = "glowstone";
    		break;
    	
    		case 3: par1 = "diamond";
    		break;
    	
    		case 4: par1 = "iron";
    		break;
    		
    		case 5: par1 = "gold";
    		break; 
    		
    		case 6: par1 = "lap";
    		break;
    		
    		case 7: par1 = "lava";
    		break;
    		
    		case 8: par1 = "em";
    		break;
    		
    		default: par1 = "coal";
    		break;
    	}
    	
        // Example: value 7 gives a() followed by ".lava".
        return this.a() + "." + par1;

    }

    public int a(int par1)
    {

        return par1;
    }
    
}
