package unnamed;

/** Stand-in for one of the game's kinds of mob (a flying mob), one the familiars may target. */
public class pp extends lq
{
	public pp(yc world) { super(world); }
}
