// Stand-in for the game's VoxelShape: only whether it is empty.
package net.minecraft.util.math.shapes;

public class VoxelShape
{
	private final boolean empty;

	public VoxelShape(boolean empty)
	{
		this.empty = empty;
	}

	public boolean func_197766_b() { return empty; }
}
