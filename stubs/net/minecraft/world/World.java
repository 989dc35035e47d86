// Stand-in for the game's World: its side, time, the block states set in it and the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final boolean field_72995_K;
	public long gameTime;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	public long func_82737_E() { return gameTime; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	public void setBlockState(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
