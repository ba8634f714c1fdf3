package unnamed;

/** Stand-in for the game's food: eating it feeds the player. */
public class uk extends up
{
	public final int healAmount;

	public uk(int id, int healAmount, boolean wolfFood) { super(id); this.healAmount = healAmount; }

	public ur onEaten(ur stack, yc world, qx player)
	{
		stack.stackSize--;
		player.foodLevel = Math.min(20, player.foodLevel + healAmount);
		return stack;
	}
}
