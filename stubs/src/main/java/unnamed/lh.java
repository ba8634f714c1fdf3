package unnamed;

import standin.Entity;

/** Stand-in for the game's damage source: who caused it. */
public class lh
{
	public final Entity source;

	public lh(Entity source) { this.source = source; }

	public static lh a(lq mob) { return new lh(mob); }
}
