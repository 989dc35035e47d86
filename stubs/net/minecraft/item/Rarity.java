// Stand-in for the game's Rarity, with Forge's create: a class, since new values are made at run time.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

public class Rarity
{
	private static final List<Rarity> VALUES = new ArrayList<>();
	public static final Rarity COMMON = new Rarity("common", TextFormatting.WHITE);
	public static final Rarity EPIC = new Rarity("epic", TextFormatting.LIGHT_PURPLE);
	public final String name;
	public final TextFormatting color;

	private Rarity(String name, TextFormatting color)
	{
		this.name = name;
		this.color = color;
		VALUES.add(this);
	}

	public static Rarity[] values()
	{
		return VALUES.toArray(new Rarity[0]);
	}

	public static Rarity create(String name, TextFormatting color)
	{
		return new Rarity(name, color);
	}
}
