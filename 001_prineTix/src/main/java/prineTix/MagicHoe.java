/*
 * Subclass of uo that forwards ItemID and material to super, sets ck to 1 and passes tj.i to a;
 * its client-only f returns vb.d for every stack.
 */
package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.uo;
import unnamed.uq;
import unnamed.ur;
import unnamed.vb;

public class MagicHoe extends uo
{

	public MagicHoe(int ItemID, uq material)
	{
		super(ItemID, material);
	    ck = 1;
		a(tj.i);
	}
    
	public String getTextureFile()
	{
	    return "/magiccrops/crops.png";
	}
	   
	@SideOnly(Side.CLIENT)
   public vb f(ur par1ItemStack)
	{
		return vb.d;
	}

}
