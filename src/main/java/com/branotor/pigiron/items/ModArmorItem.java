/*
 * Armor pieces that can be eaten. The constructor attaches a food built from 8 and 0.8F.
 * Right-clicking either starts eating or equips the piece into its empty slot. Finishing a meal
 * gives the eating player that food's values and wears the stack down by a per-piece cost. The
 * tooltip turns that cost into meals remaining when shift is held, and otherwise shows a marker
 * that turns red when PigIron.durabilityWarning reports the stack as worn.
 */
package com.branotor.pigiron.items;

import com.branotor.pigiron.PigIron;
import com.branotor.pigiron.util.KeyboardUtil;
import com.branotor.pigiron.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ModArmorItem extends ArmorItem
{
	/**
	 * The constructor uses this food to make every instance edible, and right-click reads it to
	 * check whether eating is allowed on a full stomach.
	 */
	private static final Food FOOD_STATS = new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221453_d();

	public ModArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder)
	{
		super(materialIn, slot, builder.func_221540_a(FOOD_STATS));
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Only the server side runs either branch; on the client the method falls straight through
		// to the final return. The else-if pairs with the inner if, so equipping is tried only
		// when eating is not allowed.
		if(!worldIn.field_72995_K)
			if(playerIn.func_71024_bL().func_75121_c() || FOOD_STATS.func_221468_d())
			{
				// This starts the use action on this hand, and the meal is completed later by the
				// finish method below.
				playerIn.func_184598_c(handIn);
				return ActionResult.func_226249_b_(itemstack);
			}
			else if( playerIn.func_184582_a( MobEntity.func_184640_d(itemstack) ).func_190926_b())
			{
				// A copy goes into the slot this item belongs to, and the held stack is then
				// emptied by setting its count to 0, so the piece moves instead of being
				// duplicated.
				playerIn.func_184201_a(MobEntity.func_184640_d(itemstack), itemstack.func_77946_l());
				itemstack.func_190920_e(0);
				return ActionResult.func_226248_a_(itemstack);
			}
		return ActionResult.func_226251_d_(itemstack);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
	{
		// Non-player entities get no food gain but still pay the durability cost.
		if(entityLiving instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)entityLiving;
			player.func_71024_bL().func_75122_a(func_219967_s().func_221466_a(), func_219967_s().func_221469_b());
		}
		// The durability cost per meal is 30 for the chestplate, 49 for the boots and 33 for
		// anything else. The tooltip repeats this table, so the two must be changed together.
		int damageAmount = 33;
		if(stack.func_77973_b() == RegistryHandler.PIG_IRON_CHESTPLATE.get())
			damageAmount = 30;
		if(stack.func_77973_b() == RegistryHandler.PIG_IRON_BOOTS.get())
			damageAmount = 49;
		// The callback runs only if this damage breaks the stack, and it plays the break effect
		// for the hand the entity was using.
		stack.func_222118_a(damageAmount, entityLiving, (player) -> { player.func_213334_d(entityLiving.func_184600_cs()); });
		return stack;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		if(KeyboardUtil.isHoldingShift())
		{
			int damageAmount = 33;
			if(stack.func_77973_b() == RegistryHandler.PIG_IRON_CHESTPLATE.get())
				damageAmount = 30;
			if(stack.func_77973_b() == RegistryHandler.PIG_IRON_BOOTS.get())
				damageAmount = 49;
			// Casting to double before dividing keeps the fraction, so ceil counts a partly paid
			// last meal. For example, 70 points left at a cost of 33 gives ceil(2.12) = 3. The
			// total after the slash uses full durability in the same way.
			int remainingUses = (int) Math.ceil( (double) (stack.func_77958_k()-stack.func_77952_i()) / damageAmount );
			tooltip.add(new StringTextComponent("§7Costs durability to eat"));
			tooltip.add(new StringTextComponent("§7Meals remaining: "+remainingUses+"/"+(int) Math.ceil((double)stack.func_77958_k()/damageAmount)));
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
