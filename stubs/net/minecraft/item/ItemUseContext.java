// Stand-in for the game's ItemUseContext: a player using an item on a block's face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext
{
	private final PlayerEntity player;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(PlayerEntity player, BlockPos pos, Direction face)
	{
		this.player = player;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() { return player.func_130014_f_(); }
	public PlayerEntity func_195999_j() { return player; }
	public BlockPos func_195995_a() { return pos; }
	public Direction func_196000_l() { return face; }
}
