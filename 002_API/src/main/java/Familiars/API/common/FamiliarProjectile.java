/*
 * The world-only constructor leaves shooter null, so such a copy moves but never hits anything;
 * the three-argument one places the shot at its shooter, and setArrowHeading then gives it
 * velocity and heading. Each tick moves it in four substeps, each with a block check and a hit
 * check.
 */
package Familiars.API.common;

import standin.Entity;

import unnamed.lh;
import unnamed.lq;
import unnamed.yc;

/**
 * A familiar's shot: flies along its heading, falling, and hurts the first living thing it meets, from
 * its shooter; a block or old age ends it.
 */
public class FamiliarProjectile extends Entity
{
	private lq shooter;
	private int damage;
	private int age = 0;

	public FamiliarProjectile(yc world)
	{
		super(world);
		width = 0.5F;
		height = 0.5F;
	}

	public FamiliarProjectile(yc world, lq shooter, int damage)
	{
		this(world);
		this.shooter = shooter;
		this.damage = damage;
		b(shooter.t, shooter.u + shooter.e() - 0.1D, shooter.v);
	}

	public void setArrowHeading(double dx, double dy, double dz, float speed, float spread)
	{
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// The direction is normalized first, so speed is the distance covered per tick; spread
		// scales the Gaussian jitter, and 0 gives an exact line.
		w = (dx / length + aa.nextGaussian() * 0.0075D * spread) * speed;
		x = (dy / length + aa.nextGaussian() * 0.0075D * spread) * speed;
		y = (dz / length + aa.nextGaussian() * 0.0075D * spread) * speed;
		z = (float)(Math.atan2(dx, dz) * 180.0D / Math.PI);
	}

	@Override
	public void c()
	{
		if(++age > 200)
		{
			x();
		}
		for(int step = 0; step < 4 && !L; step++)
		{
			// Quarter steps keep a fast shot from passing through a block or a target between two
			// checks.
			b(t + w / 4, u + x / 4, v + y / 4);
			if(p.a((int)Math.floor(t), (int)Math.floor(u), (int)Math.floor(v)) != 0)
			{
				x();
			}
			if(!p.I && shooter != null)
			{
				hitEntityHere();
			}
		}
		// The vertical component falls by 0.05 each tick, which bends the path into an arc.
		x -= 0.05D;
	}

	private void hitEntityHere()
	{
		Object owner = shooter instanceof Familiar ? ((Familiar)shooter).player : null;
		for(Object obj : p.entities)
		{
			if(!(obj instanceof lq) || obj == shooter || obj == owner || ((lq)obj).L)
			{
				continue;
			}
			lq target = (lq)obj;
			double reach = (target.width + width) / 2;
			// A hit needs both horizontal centre distances under half the summed widths, and the
			// shot's height between the target's feet minus the shot's own height and the target's
			// top.
			if(Math.abs(target.t - t) < reach && Math.abs(target.v - v) < reach && u > target.u - height && u < target.u + target.height)
			{
				target.a(lh.a(shooter), damage);
				x();
				return;
			}
		}
	}
}
