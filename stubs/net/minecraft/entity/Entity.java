// Stand-in for the game's Entity: its world, tags, name, flags, position and rotation.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity
{
	protected final World world;
	private final Set<String> tags = new HashSet<>();
	public ITextComponent customName;
	public boolean silent, glowing, removed;
	public double posX, posY, posZ;
	public float field_70177_z, field_70125_A;

	public Entity(World world)
	{
		this.world = world;
	}

	public World func_130014_f_() { return world; }
	/**
	 * Tags are not capped here; the game refuses a new tag once an entity already holds 1024.
	 */
	public boolean func_184211_a(String tag) { return tags.add(tag); }
	public Set<String> func_184216_O() { return tags; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_184195_f(boolean glowing) { this.glowing = glowing; }
	public void func_200203_b(ITextComponent name) { customName = name; }
	public void func_70106_y() { removed = true; }
	public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		posX = x;
		posY = y;
		posZ = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
