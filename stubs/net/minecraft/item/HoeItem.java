// Stand-in for the game's HoeItem; its attack values are not played.
package net.minecraft.item;

public class HoeItem extends TieredItem
{
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties)
	{
		super(tier, properties);
	}
}
