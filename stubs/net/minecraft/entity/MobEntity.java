// Stand-in for the game's MobEntity.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity
{
	public MobEntity(World world, float maxHealth, Item... loot)
	{
		super(world, maxHealth, loot);
	}

	/** An armour item's slot, else the main hand. */
	public static EquipmentSlotType func_184640_d(ItemStack stack)
	{
		// Unlike the game, heads, elytra and shields get the main hand.
		return stack.func_77973_b() instanceof ArmorItem ? ((ArmorItem) stack.func_77973_b()).slot : EquipmentSlotType.MAINHAND;
	}
}
