package unnamed;

import standin.Entity;

/** Stand-in for the game's living entity: health, texture, ladder, held item. */
public class lq extends Entity
{
	public String aG;
	public int health = 20;
	public boolean onLadder;
	public lh lastDamage;

	public lq(yc world) { super(world); }

	public boolean g_() { return onLadder; }

	public java.util.Random aB() { return aa; }

	public ur bD() { return null; }

	public boolean a(lh source, int damage)
	{
		if (L) return false;
		lastDamage = source;
		health -= damage;
		if (health <= 0) x();
		return true;
	}
}
