/*
 * Subclass of up that sets ck to 64 and passes tj.f to a; its client-only getTextureFile returns
 * /magiccrops/crops.png.
 */
package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.up;

public class MagicEss extends up
{

    public MagicEss(int par1)
    {
        super(par1);
        ck = 64;
        a(tj.f);
    }

    @SideOnly(Side.CLIENT)

    public String getTextureFile()
    {

        return "/magiccrops/crops.png";
    }
    
}
