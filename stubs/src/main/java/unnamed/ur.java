package unnamed;

/** Stand-in for the game's item stack: item id, count, damage. */
public class ur
{
	public int itemID, stackSize, damage;

	public ur(up item) { this(item.cj, 1, 0); }
	public ur(up item, int count) { this(item.cj, count, 0); }
	public ur(amq block) { this(block.cm, 1, 0); }
	public ur(int id, int count, int damage) { itemID = id; stackSize = count; this.damage = damage; }

	public int j() { return damage; }

	public up getItem() { return up.itemsList[itemID]; }
}
