package Garberen.util.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.amq;
import unnamed.any;
import unnamed.bau;
import unnamed.baz;
import unnamed.ur;

@SideOnly(Side.CLIENT)
public class RenderHelper
{
	private static bau itemRenderer=new bau(FMLClientHandler.instance().getClient());
	public static Minecraft mc = FMLClientHandler.instance().getClient();

	/** Renders a ItemStack in 2D isometric order also known as slightly rotated 3D. */
	public static void renderItemIn2D(ur stack, int index)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(1.0f, 0.0625f, 0.03125f);
		GL11.glRotatef(-335.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(-50.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScaled(0.6666666666666666, 0.6666666666666666, 0.6666666666666666);
		itemRenderer.a(mc.g, stack, index);
		GL11.glPopMatrix();
	}

	/** Render a light beam kinda similar to a beacon but without beacon limitations. 
	 * MAKE SURE THIS CALL IS IN YOUR {@link any} CLASS TO FUNCTION!! */
	public static void renderLightBeam(any tileEntity, double x, double y, double z, int[] rgba)
	{
		double constant=0.35;
		baz tessellator = baz.a;
		// Extend the beam upwards through air and see-through blocks without tile entities
		int height=1;
		while(tileEntity.k.a(tileEntity.l,tileEntity.m + height,tileEntity.n)==0||amq.r[tileEntity.k.a(tileEntity.l, tileEntity.m + height, tileEntity.n)] < 1&&tileEntity.k.q(tileEntity.l, tileEntity.m + height, tileEntity.n)==null)
		{
			++height;
			if(height>=512)
			{
				height=512;
				break;
			}
		}
		// Same downwards, checking the block below the tile entity first
		int depth=0;
		while(tileEntity.k.a(tileEntity.l, tileEntity.m - 1 + depth, tileEntity.n)==0||amq.r[tileEntity.k.a(tileEntity.l, tileEntity.m - 1 + depth, tileEntity.n)] < 1&&tileEntity.k.q(tileEntity.l, tileEntity.m - 1 + depth, tileEntity.n)==null)
		{
			--depth;
			if(depth<=-512)
			{
				depth=-512;
				break;
			}
		}
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glTranslated(x, y, z);

		GL11.glDepthMask(false);

		for(int j=2; j<5; ++j)//Layers
		{
			for(int i=0; i<4; ++i)//Faces
			{
				GL11.glPushMatrix();
				tessellator.b();

				GL11.glTranslated(0.5,0,0.5);
				GL11.glScaled(0.55, 1, 0.55);
				GL11.glRotatef(i*90, 0, 1, 0);
				GL11.glTranslated(-0.5,0,-0.5);

				tessellator.b(0, 0, -1);
				tessellator.a(rgba[0], rgba[1], rgba[2], rgba[3]+25);
				tessellator.a(constant*j, height, constant*j);//Top Left
				tessellator.a(1.0F - constant*j, height, constant*j);//Top Right
				tessellator.a(1.0F - constant*j, depth, constant*j);//Bottom Right
				tessellator.a(constant*j, depth, constant*j);//Bottom Left

				tessellator.a();
				GL11.glPopMatrix();
			}
		}

		GL11.glDepthMask(true);
		GL11.glPopMatrix();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
