package Familiars.API.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import unnamed.lq;
import unnamed.qx;
import unnamed.yc;

/**
 * The entity every familiar extends. It keeps beside its player, raised by posYOffset, and goes when its
 * player dies. On the server it attacks the nearest living thing that canSetAsTarget accepts; its client
 * copy learns its player by name and tells the proxy.
 */
public class Familiar extends lq implements IEntityAdditionalSpawnData
{
	public qx player;
	public float posYOffset = 0.0F;
	private String playerName;
	private int attackTime = 0;

	public Familiar(yc world)
	{
		super(world);
		width = 0.5F;
		height = 0.5F;
	}

	public void spawn(qx player)
	{
		this.player = player;
		this.playerName = player.an();
		follow();
		player.p.d(this);
	}

	private void follow()
	{
		b(player.t + 1.0D, player.u + posYOffset, player.v);
	}

	@Override
	public void c()
	{
		if(player == null && playerName != null && p != null && p.I)
		{
			for(Object obj : p.entities)
			{
				if(obj instanceof qx && playerName.equals(((qx)obj).an()))
				{
					player = (qx)obj;
					FamiliarsAPI.proxy.checkPlayersFamiliar(this, playerName);
				}
			}
		}
		if(player == null)
		{
			return;
		}
		if(player.L)
		{
			x();
			return;
		}
		follow();
		if(!p.I && --attackTime <= 0)
		{
			lq target = null;
			double distance = 16.0D;
			for(Object obj : p.entities)
			{
				if(obj instanceof lq && obj != this && obj != player && !((lq)obj).L && canSetAsTarget((lq)obj))
				{
					double d = distanceTo((lq)obj);
					if(d < distance)
					{
						target = (lq)obj;
						distance = d;
					}
				}
			}
			if(target != null)
			{
				attackEntity(target, (float)distance);
				attackTime = 20;
			}
		}
	}

	private double distanceTo(lq entity)
	{
		double dx = entity.t - t, dy = entity.u - u, dz = entity.v - v;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public void attackEntity(lq target, float distance) {}

	public boolean canSetAsTarget(lq target)
	{
		return false;
	}

	@Override
	public void writeSpawnData(ByteArrayDataOutput data)
	{
		data.writeUTF(playerName == null ? "" : playerName);
	}

	@Override
	public void readSpawnData(ByteArrayDataInput data)
	{
		playerName = data.readUTF();
	}
}
