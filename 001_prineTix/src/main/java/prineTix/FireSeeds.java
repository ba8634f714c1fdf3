/*
 * Subclass of vh that forwards its three ints to super, sets ck to 64 and passes tj.l to a;
 * getTextureFile exists only on the client.
 */
package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.vh;

public class FireSeeds extends vh
{

    public FireSeeds(int par1, int par2, int par3 )
    {
        super(par1, par2, par3);
        ck = 64;
        a(tj.l);
    }

    @SideOnly(Side.CLIENT)

    public String getTextureFile()
    {

        return "/magiccrops/crops.png";
    }

}
