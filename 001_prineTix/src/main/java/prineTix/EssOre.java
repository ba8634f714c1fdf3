/*
 * Subclass of amq whose a overloads return mod_sellaTia.MagicEss.cj whatever the arguments, plus a
 * random count starting at 1.
 */
package prineTix;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;

public class EssOre extends amq
{

	public EssOre(int par1, int par2)
	{
		super(par1, par2, agi.e);
		a(tj.b);
	}
	
    public String getTextureFile()
    {
        return "/magiccrops/crops.png";
    }

    
    @Override
    public int a(int par1,  Random par2Random, int par3)
    {
        return mod_sellaTia.MagicEss.cj;
    }
    
    @Override
    public int a(int par1, Random par2Random )
    {
    	// Adds 0 to par1 on top of the 1–2 base from a(Random), so par1 = 2 gives 1 to 4; a par1
    	// below 0 makes Random.nextInt throw.
    	return this.a(par2Random) + par2Random.nextInt(par1 + 1);
    }
    
    @Override
    public int a(Random par1Random)
    {
        return 1 + par1Random.nextInt(2);
    }
    
}
