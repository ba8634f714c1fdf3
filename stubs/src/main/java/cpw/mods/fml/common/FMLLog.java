package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for FML's log. */
public class FMLLog
{
	public static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, String format, Object... data) { logger.log(level, String.format(format, data)); }
	public static void log(Level level, Throwable ex, String format, Object... data) { logger.log(level, String.format(format, data), ex); }
	public static void severe(String format, Object... data) { log(Level.SEVERE, format, data); }
	public static void info(String format, Object... data) { log(Level.INFO, format, data); }
}
