// Stand-in for the game's Item: its properties and the default uses the mod builds on.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item implements IItemProvider
{
	public final ItemGroup group;
	public final int maxStackSize;
	private final Rarity rarity;
	private final Food food;
	/** The maximum durability: 0 for an item that takes no damage. */
	protected int maxDamage;

	public Item(Item.Properties properties)
	{
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
		food = properties.food;
	}

	public Item func_199767_j() { return this; }
	public Food func_219967_s() { return food; }
	public ItemStack func_190903_i() { return new ItemStack(this); }
	public Rarity func_77613_e(ItemStack stack) { return rarity; }
	/**
	 * This stub returns false even for an enchanted stack, which the game's default makes glint.
	 */
	public boolean func_77636_d(ItemStack stack) { return false; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {}
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {}

	/** A food starts being eaten when the player needs food or it can be eaten when full. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
		if(food == null)
			return new ActionResult<>(ActionResultType.PASS, stack);
		if(playerIn.func_71024_bL().func_75121_c() || food.func_221468_d())
		{
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(stack);
		}
		return ActionResult.func_226251_d_(stack);
	}

	/** A food that has been eaten feeds the player and is used up. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
	{
		// This stub always takes one from the stack and applies no food effects; the game leaves a
		// creative player's stack whole and applies the food's effects.
		if(food != null)
		{
			if(entityLiving instanceof PlayerEntity)
				((PlayerEntity) entityLiving).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
			stack.func_190918_g(1);
		}
		return stack;
	}

	public static class Properties
	{
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
