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

public class EssBrick extends amq
{

	public EssBrick(int par1, int par2)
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

		// Any par2 outside 0–8 falls back to 106, the same index that variant 0 uses.
		switch(par2)
		{	
			case 0: return 106;
			case 1: return 107;
			case 2: return 108;
			case 3: return 109;
			case 4: return 110;
			case 5: return 111;
			case 6: return 112;
			case 7: return 113;
			case 8: return 114;
			default: return 106;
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
