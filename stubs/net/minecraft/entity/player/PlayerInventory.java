// Stand-in for the game's PlayerInventory: the 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory
{
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Searches only the main slots; the game also searches armour and offhand.
	 */
	public boolean func_70431_c(ItemStack wanted)
	{
		for(ItemStack stack : field_70462_a)
			if(!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b())
				return true;
		return false;
	}
}
