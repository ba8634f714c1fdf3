package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import unnamed.amq;
import unnamed.ur;
import unnamed.vq;

/** Stand-in for FML's game registry: keeps recipes, gives blocks their items. */
public class GameRegistry
{
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static void addRecipe(ur output, Object... params)
	{
		recipes.add(new Object[] {output, params});
	}

	public static void registerBlock(amq block)
	{
		registerBlock(block, vq.class);
	}

	/** Makes the block's item, with id block id - 256, through its (int) or (int, block) constructor. */
	public static void registerBlock(amq block, Class<? extends vq> itemClass)
	{
		try
		{
			Constructor<?> c = itemClass.getConstructors()[0];
			Object[] args = c.getParameterCount() == 1 ? new Object[] {block.cm - 256} : new Object[] {block.cm - 256, block};
			c.newInstance(args);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Can't make the item of block " + block.cm, e);
		}
	}
}
