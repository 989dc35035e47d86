/*
 * Supplies the armour figures for the single PIG_IRON constant, each method answering from that
 * constant's fields. The two per-piece methods index an array by the slot's index, 0 for feet up
 * to 3 for head, so both arrays must stay in boots, leggings, chestplate, helmet order.
 */
package com.branotor.pigiron.armor;

import com.branotor.pigiron.PigIron;
import com.branotor.pigiron.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial
{
	/**
	 * Damage reduction is listed as boots, leggings, chestplate, helmet. The repair ingredient is
	 * made when it is asked for, since the ingot only exists after registration.
	 */
	PIG_IRON(PigIron.MOD_ID + ":pig_iron", 15, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.field_187725_r, 0.0F, () -> Ingredient.func_199804_a(RegistryHandler.PIG_IRON_INGOT.get()));

	// Base durability of boots, leggings, chestplate and helmet, multiplied by maxDamageFactor
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final Supplier<Ingredient> repairMaterial;

	ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial)
	{
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		// The array is stored as given, not copied, so it is the same object the constant's
		// initializer built.
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slotIn)
	{
		// The helmet, index 3, gives 11 * 15 = 165; the chestplate, index 2, gives 16 * 15 = 240.
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn)
	{
		// The chestplate, index 2, reads 6 from { 2, 5, 6, 2 }, and the helmet, index 3, reads 2.
		return damageReductionAmountArray[slotIn.func_188454_b()];
	}

	@Override
	public int func_200900_a()
	{
		return enchantability;
	}

	@Override
	public SoundEvent func_200899_b()
	{
		return soundEvent;
	}

	@Override
	public Ingredient func_200898_c()
	{
		// Each call runs the supplier again and builds a fresh Ingredient.
		return repairMaterial.get();
	}

	@Override
	public String func_200897_d()
	{
		return name;
	}

	@Override
	public float func_200901_e()
	{
		return toughness;
	}
}
