/*
 * A wand that spends one porkchop to spawn a pig at a clicked block. Use fails outright if the
 * inventory holds no porkchop, and the client reports success without acting. The server takes one
 * porkchop from the stack chosen by findPorkchop, unless the player is in creative. It then picks
 * the spawn position and hands it to the shared PigIron.spawnPig.
 */
package com.branotor.pigiron.items;

import com.branotor.pigiron.PigIron;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PigWand extends Item
{
	public PigWand()
	{
		super( new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.EPIC) );
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		World world = context.func_195991_k();
		// This check comes first, so findPorkchop is only called once a porkchop is known to exist
		// somewhere in the inventory.
		if(!context.func_195999_j().field_71071_by.func_70431_c(Items.field_151147_al.func_190903_i()))
        {
            return ActionResultType.FAIL;
        }
        else
        {
			// Returning early on the client means the porkchop is consumed and the pig spawned
			// once, by the server.
			if(world.field_72995_K)
			{
				return ActionResultType.SUCCESS;
			}
			else
			{
				ItemStack porkchopStack = findPorkchop(context.func_195999_j());
				if(!context.func_195999_j().func_184812_l_())
					porkchopStack.func_190918_g(1);
				BlockPos blockpos = context.func_195995_a();
		        Direction direction = context.func_196000_l();
		        BlockState blockstate = world.func_180495_p(blockpos);
		        BlockPos spawnPos;
		        // A block whose shape is empty is spawned into directly. Otherwise the pig goes
		        // into the neighbouring block on the clicked face, so clicking the top of a stone
		        // block spawns it one block above.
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
	}
	/**
	 * This returns the first non-empty porkchop stack in the main inventory, scanning in slot
	 * order, and then the one in the off-hand.
	 */
	private ItemStack findPorkchop( PlayerEntity player )
	{
		for(List<ItemStack> slots : Arrays.asList(player.field_71071_by.field_70462_a, player.field_71071_by.field_184439_c))
			for(ItemStack stack : slots)
				if(stack.func_77973_b() == Items.field_151147_al && !stack.func_190926_b())
					return stack;
		// This fallback is only reached if neither list holds a non-empty porkchop stack.
		return ItemStack.field_190927_a; //hopefully this is never reached
	}
}
