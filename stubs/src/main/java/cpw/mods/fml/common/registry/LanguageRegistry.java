package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

/** Stand-in for FML's language registry: display names by item, block or stack name. */
public class LanguageRegistry
{
	public static final Map<String, String> names = new HashMap<String, String>();

	public static void addName(Object o, String name)
	{
		String key = o instanceof ur ? ((ur)o).getItem().d((ur)o) : o instanceof amq ? ((amq)o).a() : ((up)o).a();
		names.put(key + ".name", name);
	}
}
