package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FML's entity registry: the world gives a registered class's entities their client copies. */
public class EntityRegistry
{
	public static final Map<Class<?>, String> modEntities = new HashMap<Class<?>, String>();

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.put(entityClass, name);
	}
}
