package standin;

import java.util.Random;

import unnamed.lh;
import unnamed.yc;

/**
 * Stand-in for the game's entity, whose class no file names: t, u, v position; w, x, y motion; z yaw;
 * p world; L dead; S fall distance; E on the ground; F against a wall; aa random.
 */
public class Entity
{
	public double t, u, v, w, x, y;
	public float z, S;
	public float width = 0.6F, height = 1.8F;
	public boolean E, F, L, inWater, sprinting;
	public int air = 300;
	public yc p;
	public Random aa = new Random();
	/** The copy of a server entity in the client world. */
	public Entity clientCopy;

	public Entity(yc world) { p = world; }

	/** Update, once a tick. */
	public void c() {}

	public void x() { L = true; }

	public void b(double posX, double posY, double posZ) { t = posX; u = posY; v = posZ; }

	public boolean H() { return inWater; }
	public int al() { return air; }
	public void f(int air) { this.air = air; }
	public boolean ai() { return sprinting; }
	public float e() { return height * 0.85F; }

	public boolean a(lh source, int damage) { return false; }
}
