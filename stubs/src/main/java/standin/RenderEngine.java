package standin;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's texture manager: loads textures from the classpath, binds nothing. */
public class RenderEngine
{
	private final Map<String, Integer> textures = new HashMap<String, Integer>();

	/** The texture's id; fails when the resource is missing. */
	public int b(String path)
	{
		if (RenderEngine.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
		if (!textures.containsKey(path)) textures.put(path, textures.size() + 1);
		return textures.get(path);
	}

	public void b(int texture) {}
}
