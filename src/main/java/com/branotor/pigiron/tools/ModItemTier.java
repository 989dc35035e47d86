package com.branotor.pigiron.tools;

import com.branotor.pigiron.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool stats for pig iron; harvest level 2 mines what iron tools mine.
 */
public enum ModItemTier implements IItemTier
{
	/**
	 * 250 uses is what durabilityWarning and every tool's meal count rest on. The ingot only
	 * exists after registration, so the repair ingredient is made when it is asked for.
	 */
	PIG_IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(RegistryHandler.PIG_IRON_INGOT.get()));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;

	ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
	{
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a()
	{
		return maxUses;
	}

	@Override
	public float func_200928_b()
	{
		return efficiency;
	}

	@Override
	public float func_200929_c()
	{
		// Added to each tool's own damage bonus; it is not the total.
		return attackDamage;
	}

	@Override
	public int func_200925_d()
	{
		return harvestLevel;
	}

	@Override
	public int func_200927_e()
	{
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f()
	{
		// Evaluated on every call, so the ingot is looked up after registration.
		return repairMaterial.get();
	}
}
