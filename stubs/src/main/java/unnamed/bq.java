package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's compound data: strings and compounds by name. */
public class bq
{
	public final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void a(String name, String value) { tags.put(name, value); }
	public void a(String name, bq value) { tags.put(name, value); }

	/** The string of that name, or "". */
	public String i(String name) { return tags.get(name) instanceof String ? (String)tags.get(name) : ""; }

	/** The compound of that name, or a new empty one. */
	public bq l(String name) { return tags.get(name) instanceof bq ? (bq)tags.get(name) : new bq(); }
}
