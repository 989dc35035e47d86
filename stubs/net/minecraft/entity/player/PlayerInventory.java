// Stand-in for the game's PlayerInventory: the 36 main slots and the off-hand slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory
{
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	public boolean func_70431_c(ItemStack wanted)
	{
		// Unlike the game's inventory, this stub has no armour slots to search.
		for(List<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for(ItemStack stack : slots)
				if(!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b())
					return true;
		return false;
	}
}
