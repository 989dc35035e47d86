// Stand-in for the game's Items: the raw porkchop, an edible item.
package net.minecraft.item;

public class Items
{
	public static final Item field_151147_al = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d()));
}
