/*
 * Subclass of amq with nine variants, 0 to 8, sharing one texture file: a(int,int) maps each
 * variant to its own index, and a(int,tj,List) lists one ur per variant.
 */
package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class EssBlock extends amq
{

	public EssBlock(int par1, int par2)
	{
		super(par1, par2, agi.e);
		a(tj.b);
		r();
	}
	
	
	public String getTextureFile()
	{
		return "/magiccrops/crops.png";
	}
	
	@Override 
	public int a(int par1, int par2)
	{

		// Any par2 outside 0–8 falls back to 84, the same index that variant 0 uses.
		switch(par2)
		{	
			case 0: return 84;
			case 1: return 85;
			case 2: return 86;
			case 3: return 87;
			case 4: return 88;
			case 5: return 89;
			case 6: return 90;
			case 7: return 97;
			case 8: return 105;
			default: return 84;
		}
		
	}
    public int b(int par1)
    {

        return par1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void a(int par1, tj par2CreativeTabs, List par3List)
    {
        // Adds ur(par1, 1, i) for i from 0 to 8, one entry for each case of the switch above.
        for (int i = 0; i < 9; ++i)
        {
        	par3List.add(new ur(par1, 1, i));
        }
    }
    
    
}
