package Familiars.API.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads the published versions, lines of "modName version", from the update address, which the API's
 * config sets (general.updateAddress).
 */
public class UpdateChecker
{
	public static String address = "http://localhost/familiars/versions.txt";

	/** True when the version published for the mod is newer than the given one. */
	public static boolean check_version(String modName, String version)
	{
		try
		{
			URLConnection connection = new URL(address).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			try
			{
				for(String line = in.readLine(); line != null; line = in.readLine())
				{
					String[] parts = line.trim().split("\\s+");
					if(parts.length == 2 && parts[0].equals(modName))
					{
						return isNewer(parts[1].split("\\."), version.split("\\."));
					}
				}
			}
			finally
			{
				in.close();
			}
		}
		catch(Exception e)
		{
		}
		return false;
	}

	private static boolean isNewer(String[] published, String[] current)
	{
		for(int i = 0; i < Math.max(published.length, current.length); i++)
		{
			int a = i < published.length ? Integer.parseInt(published[i]) : 0;
			int b = i < current.length ? Integer.parseInt(current[i]) : 0;
			if(a != b)
			{
				return a > b;
			}
		}
		return false;
	}
}
