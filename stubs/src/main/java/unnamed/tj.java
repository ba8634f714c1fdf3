package unnamed;

/** Stand-in for the game's creative tabs. */
public class tj
{
	public static final tj b = new tj("blocks"), f = new tj("materials"), h = new tj("food"), i = new tj("tools"), l = new tj("misc");

	public final String label;

	public tj(String label) { this.label = label; }
}
