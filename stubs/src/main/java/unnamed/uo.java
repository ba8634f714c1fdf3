package unnamed;

/** Stand-in for the game's hoe. */
public class uo extends up
{
	public final uq material;

	public uo(int id, uq material) { super(id); this.material = material; ck = 1; }
}
