package unnamed;

/** Stand-in for one of the game's kinds of mob (a hostile mob), one the familiars may target. */
public class qg extends lq
{
	public qg(yc world) { super(world); }
}
