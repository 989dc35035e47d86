// Stand-in for the game's LivingEntity: health, potion effects, equipment, the hand in use and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class LivingEntity extends Entity
{
	private final float baseMaxHealth;
	private final Item[] loot;
	private float health;
	private Hand activeHand;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	public LivingEntity(World world, float maxHealth, Item... loot)
	{
		super(world);
		baseMaxHealth = maxHealth;
		health = maxHealth;
		this.loot = loot;
	}

	/** Each level of health boost (amplifier + 1) adds 4. */
	public float getMaxHealth()
	{
		EffectInstance boost = effects.get(Effects.field_180152_w);
		return baseMaxHealth + (boost == null ? 0 : 4 * (boost.amplifier + 1));
	}

	public float getHealth() { return health; }
	public EffectInstance getEffect(Effect effect) { return effects.get(effect); }
	/**
	 * This stub heals even at zero health, while the game heals only an entity whose health is
	 * above zero.
	 */
	public void func_70691_i(float amount) { health = Math.min(health + amount, getMaxHealth()); }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) {}
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(slotOf(hand)); }
	public void setHeldItem(Hand hand, ItemStack stack) { func_184201_a(slotOf(hand), stack); }

	private static EquipmentSlotType slotOf(Hand hand)
	{
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	/**
	 * This stub always replaces an effect of the same potion and returns true; the game merges
	 * with an existing effect and can refuse one.
	 */
	public boolean func_195064_c(EffectInstance effect)
	{
		effects.put(effect.potion, effect);
		return true;
	}

	/** Dies: Forge's event sees the drops first, and what it leaves of them is returned. */
	public List<ItemStack> die()
	{
		List<ItemStack> drops = new ArrayList<>();
		for(Item item : loot)
			drops.add(new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops));
		return drops;
	}
}
