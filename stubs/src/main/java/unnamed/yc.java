package unnamed;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import standin.Entity;

/** Stand-in for the game's world: blocks with metadata, tile entities, entities, dropped stacks. */
public class yc
{
	public final boolean I;
	public Random t = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<ur> drops = new ArrayList<ur>();
	public final Map<List<Integer>, any> tiles = new HashMap<List<Integer>, any>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	public yc(boolean remote) { I = remote; }

	public int a(int x, int y, int z)
	{
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int getMeta(int x, int y, int z)
	{
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void setBlock(int x, int y, int z, int id, int meta)
	{
		if (id == 0) blocks.remove(Arrays.asList(x, y, z));
		else blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
	}

	/** Sets the metadata of the block there. */
	public boolean c(int x, int y, int z, int meta)
	{
		if (a(x, y, z) == 0) return false;
		setBlock(x, y, z, a(x, y, z), meta);
		return true;
	}

	public any q(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }

	public void a(Entity entity, String sound, float volume, float pitch) {}

	/** Breaks the block there and drops what it drops. */
	public void harvest(int x, int y, int z, int fortune)
	{
		int id = a(x, y, z), meta = getMeta(x, y, z);
		setBlock(x, y, z, 0, 0);
		if (id != 0) amq.blocksList[id].a(this, x, y, z, meta, 1.0F, fortune);
	}

	/** Spawns the entity; a mod entity in the server world gets its copy in the client world. */
	public boolean d(Entity entity)
	{
		entity.p = this;
		entities.add(entity);
		Minecraft mc = Minecraft.x();
		// The client copy is made here by reflection, and its spawn data passes through an
		// in-memory buffer, where FML sends a spawn packet over the network. A mod entity class
		// without a public constructor taking yc makes this throw.
		if (!I && mc != null && mc.e != null && EntityRegistry.modEntities.containsKey(entity.getClass()))
		{
			try
			{
				Entity copy = entity.getClass().getConstructor(yc.class).newInstance(mc.e);
				copy.b(entity.t, entity.u, entity.v);
				if (entity instanceof IEntityAdditionalSpawnData)
				{
					ByteArrayDataOutput data = ByteStreams.newDataOutput();
					((IEntityAdditionalSpawnData)entity).writeSpawnData(data);
					((IEntityAdditionalSpawnData)copy).readSpawnData(ByteStreams.newDataInput(data.toByteArray()));
				}
				entity.clientCopy = copy;
				mc.e.d(copy);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException(e);
			}
		}
		return true;
	}

	/** Updates each live entity, then removes the dead (and their client copies). */
	public void update()
	{
		for (Entity entity : new ArrayList<Entity>(entities))
		{
			if (!entity.L) entity.c();
		}
		for (Entity entity : new ArrayList<Entity>(entities))
		{
			if (!entity.L) continue;
			entities.remove(entity);
			if (entity.clientCopy != null) entity.clientCopy.x();
		}
	}
}
