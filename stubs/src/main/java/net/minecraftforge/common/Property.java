package net.minecraftforge.common;

/** Stand-in for Forge's configuration property. */
public class Property
{
	public String comment;
	public String value;

	public Property(String value) { this.value = value; }

	public int getInt() { return getInt(-1); }

	public int getInt(int defaultValue)
	{
		try { return Integer.parseInt(value.trim()); }
		catch (NumberFormatException e) { return defaultValue; }
	}

	public String getString() { return value; }
}
