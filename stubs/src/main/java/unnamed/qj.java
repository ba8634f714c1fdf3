package unnamed;

/** Stand-in for one of the game's kinds of mob (a slime-like mob), one the familiars may target. */
public class qj extends lq
{
	public qj(yc world) { super(world); }
}
