package unnamed;

import standin.Entity;

/** Stand-in for the game's snowball: thrown from its thrower, it flies along its heading. */
public class rh extends Entity
{
	public final lq thrower;

	public rh(yc world, lq thrower)
	{
		super(world);
		this.thrower = thrower;
		b(thrower.t, thrower.u + thrower.e() - 0.1D, thrower.v);
	}

	public void c(double dx, double dy, double dz, float speed, float spread)
	{
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		w = dx / length * speed;
		x = dy / length * speed;
		y = dz / length * speed;
	}

	public void c()
	{
		b(t + w, u + x, v + y);
	}
}
