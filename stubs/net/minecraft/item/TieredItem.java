// Stand-in for the game's TieredItem: a tool whose durability and repair come from its tier.
package net.minecraft.item;

public class TieredItem extends Item
{
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties)
	{
		super(properties);
		this.tier = tier;
		maxDamage = tier.func_200926_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return tier.func_200924_f().test(repair);
	}
}
