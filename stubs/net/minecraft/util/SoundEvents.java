// Stand-in for the game's SoundEvents: the iron armour equip sound.
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187725_r = new SoundEvent("item.armor.equip_iron");
}
