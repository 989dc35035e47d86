// Stand-in for the game's BlockState: air (no block) or a block filling its space.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

public class BlockState
{
	public static final BlockState AIR = new BlockState(null);
	public final Block block;

	public BlockState(Block block)
	{
		this.block = block;
	}

	public VoxelShape func_196952_d(World world, BlockPos pos) { return new VoxelShape(block == null); }
}
