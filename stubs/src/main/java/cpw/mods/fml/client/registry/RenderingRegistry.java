package cpw.mods.fml.client.registry;

import unnamed.bbu;
import unnamed.bbv;

/** Stand-in for FML's rendering registry: hands the renderer to the game's render manager. */
public class RenderingRegistry
{
	public static void registerEntityRenderingHandler(Class<?> entityClass, bbv renderer)
	{
		bbu.a.renderers.put(entityClass, renderer);
	}
}
