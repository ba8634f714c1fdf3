package unnamed;

import standin.Entity;

/** Stand-in for the game's entity renderer. */
public class bbv
{
	public void a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
}
