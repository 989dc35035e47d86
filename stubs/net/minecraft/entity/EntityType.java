// Stand-in for the game's EntityType: the pig.
package net.minecraft.entity;

import java.util.function.Function;

import net.minecraft.entity.passive.PigEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity>
{
	public static final EntityType<PigEntity> field_200784_X = new EntityType<>(PigEntity::new);
	private final Function<World, T> factory;

	private EntityType(Function<World, T> factory)
	{
		this.factory = factory;
	}

	public T func_200721_a(World world) { return factory.apply(world); }
}
