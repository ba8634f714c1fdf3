package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.up;

public class RedEss extends up
{
    public RedEss(int par1)
    {
        super(par1);
        this.ck = 64;
        this.a(tj.f);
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
