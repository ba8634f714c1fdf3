/*
 * Subclass of uk that forwards its arguments to super, sets ck to 64 and passes tj.h to a;
 * getTextureFile exists only on the client.
 */
package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.uk;

public class MelonFood extends uk
{

	public MelonFood(int par1, int par2, boolean par3)
	{
		super(par1, par2, par3);
		ck = 64;
		a(tj.h);
	}

	@SideOnly(Side.CLIENT)
	public String getTextureFile()
	{

		return "/magiccrops/crops.png";
	}

}
