/*
 * A pig wand that needs no porkchops. Right-clicking a block spawns a pig there, and a player
 * hitting any mob other than a pig or player replaces that mob with a pig. Its name colour cycles
 * through seven custom rarities, driven by a long stored in the stack's tag under world_time. The
 * server's inventory tick writes that value and the rarity method reads it. It also always shows
 * the enchantment glint.
 */
package com.branotor.pigiron.items;

import com.branotor.pigiron.PigIron;
import com.branotor.pigiron.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SuperPigWand extends Item
{
	/**
	 * There are seven rarities, one per name colour. Each is created once and reused by every call
	 * of the rarity lookup.
	 */
	private static final Rarity RAINBOW_1 = Rarity.create("rainbow_1",TextFormatting.RED);
	private static final Rarity RAINBOW_2 = Rarity.create("rainbow_2",TextFormatting.GOLD);
	private static final Rarity RAINBOW_3 = Rarity.create("rainbow_3",TextFormatting.YELLOW);
	private static final Rarity RAINBOW_4 = Rarity.create("rainbow_4",TextFormatting.GREEN);
	private static final Rarity RAINBOW_5 = Rarity.create("rainbow_5",TextFormatting.AQUA);
	private static final Rarity RAINBOW_6 = Rarity.create("rainbow_6",TextFormatting.LIGHT_PURPLE);
	private static final Rarity RAINBOW_7 = Rarity.create("rainbow_7",TextFormatting.DARK_PURPLE);
	public SuperPigWand()
	{
		super( new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.EPIC) );
	}
	public Rarity func_77613_e( ItemStack stack)
	{
		// The stored value modulo 7 picks the colour. The order starts at light purple, so a
		// stored 0 shows light purple, and for example 9 % 7 = 2 gives red. A negative value
		// yields a negative remainder and falls through to COMMON.
		int cycle = (int) (stack.func_196082_o().func_74763_f("world_time") % 7L);
		switch(cycle)
		{
		case 0:
			return RAINBOW_6;
		case 1:
			return RAINBOW_7;
		case 2:
			return RAINBOW_1;
		case 3:
			return RAINBOW_2;
		case 4:
			return RAINBOW_3;
		case 5:
			return RAINBOW_4;
		case 6:
			return RAINBOW_5;
		default:
			return Rarity.COMMON;
		}
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected)
	{
		// Tag writes happen only on the server side.
		if(!worldIn.field_72995_K)
		{
			
			// When the wand is not selected, each tick stores the world's current time, so the
			// colour advances one step per tick. While it is selected the value is pinned to 0,
			// which freezes the colour at light purple.
			if(isSelected)
			{
				// The write happens only when the value differs, so the tag is not rewritten on
				// every selected tick.
				if( 0L != stack.func_196082_o().func_74763_f("world_time") )
					stack.func_196082_o().func_74772_a("world_time", 0L);
				
			}
			else
				stack.func_196082_o().func_74772_a("world_time", worldIn.func_82737_E());
		}
		super.func_77663_a(stack, worldIn, entity, itemSlot, isSelected);
	}
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// Only attacks made by a player count, and pigs and players are never transformed.
		if(attacker instanceof PlayerEntity && !(target instanceof PigEntity) && !(target instanceof PlayerEntity) )
		{
			World world = attacker.func_130014_f_();
			if(!world.field_72995_K)
			{
				// The target is removed and a pig is spawned at its position with its rotation, on
				// the server only.
				target.func_70106_y();
				PigIron.spawnPig(world,target.func_180425_c(),target.field_70177_z,target.field_70125_A);
			}
		}
		// The superclass result is returned whether or not the target was transformed.
		return super.func_77644_a(stack, target, attacker);
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		World world = context.func_195991_k();
		// Unlike PigWand, nothing is checked or consumed; the client just reports success and the
		// server spawns.
		if(world.field_72995_K)
			return ActionResultType.SUCCESS;
		else
		{
			BlockPos blockpos = context.func_195995_a();
	        Direction direction = context.func_196000_l();
	        BlockState blockstate = world.func_180495_p(blockpos);
	        BlockPos spawnPos;
	        // An empty-shaped block is spawned into, while anything else pushes the pig to the
	        // neighbour on the clicked face.
	        if (blockstate.func_196952_d(world, blockpos).func_197766_b())
	            spawnPos = blockpos;
	        else
	        {
	            spawnPos = blockpos.func_177972_a(direction);
	        }
	        PigIron.spawnPig(world,spawnPos,0.0F,0.0F);
	        return ActionResultType.SUCCESS;
		}
	}
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		if(KeyboardUtil.isHoldingShift())
		{
			// The § codes colour the text: the lines are grey (§7), and the word special is yellow
			// (§e).
			tooltip.add(new StringTextComponent("§7Left-click to polymorph mob"));
			tooltip.add(new StringTextComponent("§7Right-click for §especial§7 pigs"));
			tooltip.add(new StringTextComponent("§7Doesn't require Porkchops"));
		}
		else
			tooltip.add(new StringTextComponent("§6[+]"));
	}
	//Always shows the enchantment glint
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
