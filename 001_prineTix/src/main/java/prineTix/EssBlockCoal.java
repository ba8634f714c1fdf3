/*
 * Subclass of vq whose d joins this.a() and a suffix chosen by the stack's j() value, and whose
 * a(int) returns its input unchanged.
 */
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

    	String variant = "";
    	
    	// Values 0–8 each get their own suffix and anything else gets coal, so a j() of 3 yields
    	// this.a() + ".diamond".
    	switch(par1ItemStack.j())
    	{
    		case 0: variant = "coal";
    		break;
    		
    		case 1: variant = "redstone";
    		break;
    		
    		case 2: variant = "glowstone";
    		break;
    	
    		case 3: variant = "diamond";
    		break;
    	
    		case 4: variant = "iron";
    		break;
    		
    		case 5: variant = "gold";
    		break; 
    		
    		case 6: variant = "lap";
    		break;
    		
    		case 7: variant = "lava";
    		break;
    		
    		case 8: variant = "em";
    		break;
    		
    		default: variant = "coal";
    		break;
    	}
    	
        return this.a() + "." + variant;

    }

    public int a(int par1)
    {

        return par1;
    }
    
}
