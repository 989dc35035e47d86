package com.branotor.pigiron.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * LoadTest asserts each of these properties, so change its expectations with them.
 */
public class PigIronBlock extends Block {

    /**
     * Built as the ore is, from iron: harder to break, with a metal sound.
     */
    public PigIronBlock() {
        // Harvest level 1 = stone
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(1).harvestTool(ToolType.PICKAXE));
    }

}
