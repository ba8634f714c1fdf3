package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.vh;

public class TomSeeds extends vh
{
    public TomSeeds(int par1, int par2, int par3)
    {
        super(par1, par2, par3);
        this.ck = 64;
        this.a(tj.l);
    }

    @SideOnly(Side.CLIENT)

    /**
     * Gets the filename of the texture for the droped item
     */
    public String getTextureFile()
    {
        return "/magiccrops/crops.png";
    }
}
