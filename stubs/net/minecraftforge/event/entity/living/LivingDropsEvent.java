// Stand-in for Forge's LivingDropsEvent: the drops of a dying entity, which listeners may change.
package net.minecraftforge.event.entity.living;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingDropsEvent extends Event
{
	private final Entity entity;
	private final Collection<ItemStack> drops;

	public LivingDropsEvent(Entity entity, Collection<ItemStack> drops)
	{
		this.entity = entity;
		this.drops = drops;
	}

	public Entity getEntity() { return entity; }
	/**
	 * The game's drops are ItemEntity, not ItemStack.
	 */
	public Collection<ItemStack> getDrops() { return drops; }
}
