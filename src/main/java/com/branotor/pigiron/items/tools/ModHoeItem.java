/*
 * A hoe that can also be eaten. The constructor gives each instance a food built from 8 and 0.8F.
 * Finishing a meal adds that food's values to a player and takes 125 durability from the stack.
 * With shift held, the tooltip shows meals remaining at that cost out of the full-durability
 * total. Otherwise it shows a marker that turns red when PigIron.durabilityWarning reports wear.
 */
package com.branotor.pigiron.items.tools;

import com.branotor.pigiron.PigIron;
import com.branotor.pigiron.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ModHoeItem extends HoeItem
{
	public ModHoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackSpeedIn, builder.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221453_d()));
	}
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
	{
		// Only players gain food, but the durability cost below is charged to the stack for any
		// entity.
		if(entityLiving instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)entityLiving;
			player.func_71024_bL().func_75122_a(func_219967_s().func_221466_a(), func_219967_s().func_221469_b());
		}
		// Each meal costs 125, and this must match the divisor in the tooltip. The callback runs
		// only if this damage breaks the stack, playing the break effect for the active hand.
		stack.func_222118_a(125, entityLiving, (player) -> { player.func_213334_d(entityLiving.func_184600_cs()); });
		return stack;
	}
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		if(KeyboardUtil.isHoldingShift())
		{
			// The double divisor keeps the remainder, so ceil rounds partial meals up. For
			// example, 300 points left gives ceil(2.4) = 3.
			int remainingUses = (int) Math.ceil( (stack.func_77958_k()-stack.func_77952_i()) / 125.0 );
			tooltip.add(new StringTextComponent("§7Costs durability to eat"));
			tooltip.add(new StringTextComponent("§7Meals remaining: "+remainingUses+"/"+(int) Math.ceil(stack.func_77958_k()/125.0)));
			if(PigIron.durabilityWarning(stack))
				tooltip.add(new StringTextComponent("§cRepair with Pig Iron Ingots"));
		}
		else
			if(PigIron.durabilityWarning(stack))
				tooltip.add(new StringTextComponent("§c[+]"));
			else
				tooltip.add(new StringTextComponent("§6[+]"));
	}
}
