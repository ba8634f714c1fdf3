/*
 * Subclass of ajq whose h and j read from mod_sellaTia's MelonSeeds and MelonFood; c_ writes 7 at
 * the coordinates, the level at which its other methods change behaviour.
 */
package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ajq;
import unnamed.ur;
import unnamed.yc;

public class MelonCrop extends ajq
{
	
    public MelonCrop(int par1, int par2)
    {
        super(par1, par2);
    }
    
    public void c_(yc par1World, int par2, int par3, int par4)
    {

        par1World.c(par2, par3, par4, 7);
    }
    
    public int a(int par1, int par2)
    {

        // Clamps 6 to 5 before halving, so 0–1 give cl, 2–3 give cl + 1, 4–6 give cl + 2, and 7
        // and up give cl + 3.
        if (par2 < 7) 
        {
            if (par2 == 6)
            {

                par2 = 5;

            }
            
            return cl + (par2 >> 1);
        }
        else
        {
            return cl + 3;
        }
    }
    
    protected int h()
    {

        // Throws if mod_sellaTia.MelonSeeds is still null when this runs.
        return mod_sellaTia.MelonSeeds.cj;
    }

    protected int j()
    {

        return mod_sellaTia.MelonFood.cj;
    }
    
    
    public void a(yc par1World, int par2, int par3, int par4, int par5, float par6, int par7)
    {
        // Passes 0 to super instead of par7; afterwards, when par1World.I is false and par5 is at
        // least 7, a one-in-ten draw passes a new MagicEss ur to b.
        super.a(par1World, par2, par3, par4, par5, par6, 0);
        if (!par1World.I)
        {
        	
            if (par5 >= 7)
            {
                if (par1World.t.nextInt(10) == 0)
                {
                    b(par1World, par2, par3, par4, new ur(mod_sellaTia.MagicEss));
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)

    public String getTextureFile()
    {

        return "/magiccrops/crops.png";
    }

}
