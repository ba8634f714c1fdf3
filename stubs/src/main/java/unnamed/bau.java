package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's item renderer: draws nothing. */
public class bau
{
	public bau(Minecraft mc) {}

	public void a(lq entity, ur stack, int pass) {}
}
