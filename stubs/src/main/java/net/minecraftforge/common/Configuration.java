package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Forge's configuration: "category.key=value" lines in a plain text file. */
public class Configuration
{
	private final File file;
	private final Map<String, Property> properties = new TreeMap<String, Property>();

	public Configuration(File file) { this.file = file; }

	/**
	 * Reads only flat lines, unlike Forge's own files, which group keys in braced category blocks
	 * with type prefixes such as I:.
	 */
	public void load() throws IOException
	{
		if (!file.exists()) return;
		for (String line : Files.readAllLines(file.toPath()))
		{
			int eq = line.indexOf('=');
			if (!line.startsWith("#") && eq > 0) properties.put(line.substring(0, eq), new Property(line.substring(eq + 1)));
		}
	}

	public Property get(String category, String key, String defaultValue)
	{
		Property p = properties.get(category + "." + key);
		if (p == null) properties.put(category + "." + key, p = new Property(defaultValue));
		return p;
	}

	public Property getItem(String key, int defaultId)
	{
		return get("item", key, String.valueOf(defaultId));
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file))
		{
			for (Map.Entry<String, Property> e : properties.entrySet())
			{
				if (e.getValue().comment != null) out.println("# " + e.getValue().comment);
				out.println(e.getKey() + "=" + e.getValue().value);
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
