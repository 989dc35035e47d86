/*
 * Ore block that needs a pickaxe of harvest level 1 or higher and uses hardness 3.0 with
 * resistance 6.0.
 */
package com.branotor.pigiron.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PigIronOre extends OreBlock {

    public PigIronOre() {
        // Harvest level 1 = stone
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE));
    }

}
