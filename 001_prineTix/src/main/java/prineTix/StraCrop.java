package prineTix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ajq;
import unnamed.ur;
import unnamed.yc;

public class StraCrop extends ajq
{
	  public StraCrop(int par1, int par2)
	    {
	        super(par1, par2);
	    }
	 
	  
	  /**
	   * Sets the crop straight to its fully grown stage
	   */
	  public void c_(yc par1World, int par2, int par3, int par4)
	    {
	        par1World.c(par2, par3, par4, 7);
	    }
	  
	  /**
	   * Texture index for the given growth stage
	   */
	  public int a(int par1, int par2)
	    {
	        if (par2 < 7)
	        {
	            if (par2 == 6)
	            {
	                par2 = 5;
	            }

	            return this.cl + (par2 >> 1);
	        }
	        else
	        {
	            return this.cl + 3;
	        }
	    }
	  
	  protected int h()
	    {
	        return mod_sellaTia.StraSeeds.cj;
	    }

	    protected int j()
	    {
	        return mod_sellaTia.StraFood.cj;
	    }
	    
	    /**
	     * Drops the usual items and, when fully grown, sometimes a magic essence
	     */
	    public void a(yc par1World, int par2, int par3, int par4, int par5, float par6, int par7)
	    {
	        super.a(par1World, par2, par3, par4, par5, par6, 0);

	        if (!par1World.I && par5 >= 7 && par1World.t.nextInt(10) == 0)
	        {
	            this.b(par1World, par2, par3, par4, new ur(mod_sellaTia.MagicEss));
	        }
	    }
	    
	    @SideOnly(Side.CLIENT)

	    /**
	     * Gets the filename of the texture for this block
	     */
	    public String getTextureFile()
	    {
	        return "/magiccrops/crops.png";
	    }
}
