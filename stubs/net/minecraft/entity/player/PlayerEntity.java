// Stand-in for the game's PlayerEntity: inventory, food, creative mode and using the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final FoodStats foodStats = new FoodStats();
	public boolean creative;

	public PlayerEntity(World world)
	{
		super(world, 20.0F);
	}

	public FoodStats func_71024_bL() { return foodStats; }
	public boolean func_184812_l_() { return creative; }

	/** Right-clicks with the held item; a use that sets the active hand is finished at once. */
	public ActionResultType useItem(Hand hand)
	{
		ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(world, this, hand);
		ItemStack held = result.getResult();
		// The game instead finishes such a use after its use time, mostly 32 ticks.
		if(func_184600_cs() == hand)
		{
			held = held.func_77973_b().func_77654_b(held, world, this);
			func_184598_c(null);
		}
		setHeldItem(hand, held);
		return result.getType();
	}
}
