/*
 * Given the entity's place, the renderer moves the matrix there, turns about the vertical axis,
 * emits one four-vertex quad and restores the matrix afterwards.
 */
package Familiars.API.client;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import standin.Entity;

import unnamed.baz;
import unnamed.bbv;

/** Draws a familiar projectile: an arrow's texture on a quad along its heading. */
public class RenderFamiliarProjectile extends bbv
{
	@Override
	public void a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// z is the heading in degrees set by FamiliarProjectile.setArrowHeading.
		GL11.glRotatef(entity.z - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.x().o.b("/item/arrows.png"));
		baz tessellator = baz.a;
		tessellator.b();
		// One unit long and 0.2 high, centred on the entity, mapped to the left half and top 0.3
		// of the texture.
		tessellator.a(-0.5D, -0.1D, 0.0D, 0.0D, 0.3D);
		tessellator.a(0.5D, -0.1D, 0.0D, 0.5D, 0.3D);
		tessellator.a(0.5D, 0.1D, 0.0D, 0.5D, 0.0D);
		tessellator.a(-0.5D, 0.1D, 0.0D, 0.0D, 0.0D);
		tessellator.a();
		GL11.glPopMatrix();
	}
}
