package Familiars.API.client;

import Familiars.API.common.Familiar;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import standin.Entity;

import unnamed.baz;
import unnamed.bbv;

/** Draws a familiar in the world at its position (already raised by its posYOffset), and in the guide: its texture on a quad of its size. */
public class RenderFamiliar extends bbv
{
	@Override
	public void a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		doRenderInGui((Familiar)entity, 0.0D, 0.0D, 0.0D, yaw, partialTicks);
		GL11.glPopMatrix();
	}

	public void doRenderInGui(Familiar fam, double x, double y, double z, float yaw, float partialTicks)
	{
		if(fam.aG != null)
		{
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.x().o.b(fam.aG));
		}
		double w = fam.width / 2;
		baz tessellator = baz.a;
		tessellator.b();
		tessellator.a(x - w, y, z, 0.0D, 1.0D);
		tessellator.a(x + w, y, z, 1.0D, 1.0D);
		tessellator.a(x + w, y + fam.height, z, 1.0D, 0.0D);
		tessellator.a(x - w, y + fam.height, z, 0.0D, 0.0D);
		tessellator.a();
	}
}
