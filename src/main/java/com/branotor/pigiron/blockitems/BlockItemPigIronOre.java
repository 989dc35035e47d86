/*
 * Item form of the pig iron ore. It is listed in the mod's tab and is edible for 3 hunger at 0.3
 * saturation. Like the block item, its tooltip hides the details until Shift is held.
 */
package com.branotor.pigiron.blockitems;

import com.branotor.pigiron.PigIron;
import com.branotor.pigiron.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemPigIronOre extends BlockItem {


    public BlockItemPigIronOre(Block block) {
    	
        // The ore feeds less than the pig iron block item, 3 hunger against 20.
        super(block, new Item.Properties()
        		// Unique ItemGroup for our mod
                .func_200916_a(PigIron.TAB_ITEMS)
                // Gives us food effects
                .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221453_d()));

    }

	// Adds extra tooltip lines
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// The same Shift toggle as the block item: grey detail lines when Shift is held, the gold
    	// "[+]" hint otherwise.
    	if(KeyboardUtil.isHoldingShift()) {
    		tooltip.add(new StringTextComponent("§7Found in Plains biomes"));
    		tooltip.add(new StringTextComponent("§7100% completely edible"));
    	} else {
    		tooltip.add(new StringTextComponent("§6[+]"));
    	}
    }
}
