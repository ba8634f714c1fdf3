package unnamed;

import java.util.HashMap;
import java.util.Map;

import standin.Entity;

/** Stand-in for the game's render manager: the renderer of an entity's class or its nearest superclass. */
public class bbu
{
	public static final bbu a = new bbu();

	public final Map<Class<?>, bbv> renderers = new HashMap<Class<?>, bbv>();

	public bbv a(Entity entity)
	{
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
		{
			if (renderers.containsKey(c)) return renderers.get(c);
		}
		return null;
	}
}
