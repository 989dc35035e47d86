// Stand-in for the game's PickaxeItem; its attack values are not played.
package net.minecraft.item;

public class PickaxeItem extends TieredItem
{
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties)
	{
		super(tier, properties);
	}
}
