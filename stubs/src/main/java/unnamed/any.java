package unnamed;

/** Stand-in for the game's tile entity: its world and position. */
public class any
{
	public yc k;
	public int l, m, n;
}
