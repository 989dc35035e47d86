// Stand-in for the game's PigEntity: 10 health, drops a raw porkchop.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class PigEntity extends MobEntity
{
	public PigEntity(World world)
	{
		super(world, 10.0F, Items.field_151147_al);
	}
}
