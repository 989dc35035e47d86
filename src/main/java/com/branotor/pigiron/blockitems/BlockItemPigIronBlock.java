/*
 * Item form of the pig iron block. It goes in the mod's creative tab and can be eaten for 20
 * hunger at 0.5 saturation. Its tooltip shows details only while Shift is held.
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

public class BlockItemPigIronBlock extends BlockItem {

    public BlockItemPigIronBlock(Block block) {
    	
        super(block, new Item.Properties()
        		// Unique ItemGroup for our mod
                .func_200916_a(PigIron.TAB_ITEMS)
                .func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(0.5F).func_221453_d()));

    }

    // Adds extra tooltip lines
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// With Shift held, grey (§7) detail lines are shown. Otherwise a gold "[+]" hints that
		// more text is available.
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("§7Fully restores hunger"));
			tooltip.add(new StringTextComponent("§7Can also power Beacons"));
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
    }
}
