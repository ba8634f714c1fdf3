package prineTix;

import unnamed.up;

/**
 * Crop of an essence seed: grows, takes bone meal and drops like the food crops, with its essence
 * in place of the food.
 */
public class EssCrop extends BberryCrop
{
	private final up seeds, essence;

	public EssCrop(int par1, int par2, up seeds, up essence)
	{
		super(par1, par2);
		this.seeds = seeds;
		this.essence = essence;
	}

	protected int h()
	{
		return seeds.cj;
	}

	protected int j()
	{
		return essence.cj;
	}
}
