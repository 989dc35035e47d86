/*
 * Checks the mod's eating rules on the stub player. Each case builds a player with ModTest's
 * player helper (client side or not, food level, item in the main hand), right-clicks with
 * useItem, then reads back food, damage and equipment. Meal counts are the ceiling of durability
 * over a fixed per-piece cost. Tooltip text is compared with its § colour codes, first without
 * shift and then with it, and durabilityWarning is checked at its one-fifth boundary.
 */
package com.branotor.pigiron;

import static com.branotor.pigiron.util.RegistryHandler.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest
{
	@Test
	void eatingAToolFeedsThePlayerAndCostsDurabilityUntilItBreaks()
	{
		List<RegistryObject<? extends Item>> tools = asList(PIG_IRON_SWORD, PIG_IRON_SHOVEL, PIG_IRON_PICKAXE, PIG_IRON_AXE, PIG_IRON_HOE);
		int[] costs = { 125, 250, 84, 84, 125 };
		for(int i = 0; i < costs.length; i++)
		{
			PlayerEntity player = player(false, 0, tools.get(i).get());
			ItemStack tool = player.func_184586_b(Hand.MAIN_HAND);
			assertEquals(250, tool.func_77958_k());
			// This is ceiling division: the pickaxe, cost 84, gets (250 + 83) / 84 = 3 meals, and
			// the sword, cost 125, gets (250 + 124) / 125 = 2.
			int meals = (250 + costs[i] - 1) / costs[i];
			assertEquals("§7Meals remaining: " + meals + "/" + meals, tooltip(tool, player, true).get(1));
			for(int meal = 1; meal <= meals; meal++)
			{
				// Food is set back to 0 before each bite, so the player always needs food and each
				// meal lifts it from 0 to 8.
				player.func_71024_bL().foodLevel = 0;
				assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND));
				assertEquals(8, player.func_71024_bL().foodLevel);
				assertEquals(meal == meals, tool.func_190926_b());
				// Damage grows by the cost per meal, for the pickaxe 84 and then 168; a third meal
				// would reach 252 of 250, so the stack empties, and an empty stack reads damage 0.
				assertEquals(meal == meals ? 0 : costs[i] * meal, tool.func_77952_i());
			}
		}
		// At full food (20), the sword is refused and takes no damage.
		PlayerEntity full = player(false, 20, PIG_IRON_SWORD.get());
		assertEquals(ActionResultType.FAIL, full.useItem(Hand.MAIN_HAND));
		assertEquals(0, full.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void armourIsEatenWhenHungryAndWornWhenFull()
	{
		List<RegistryObject<ArmorItem>> pieces = asList(PIG_IRON_HELMET, PIG_IRON_CHESTPLATE, PIG_IRON_LEGGINGS, PIG_IRON_BOOTS);
		int[] costs = { 33, 30, 33, 49 };
		// These are ModArmorMaterial's base values times 15, for example 11 * 15 = 165 for the
		// helmet, which lasts 165 / 33 = 5 meals; the boots last (195 + 48) / 49 = 4.
		int[] durability = { 165, 240, 225, 195 };
		for(int i = 0; i < costs.length; i++)
		{
			ArmorItem piece = pieces.get(i).get();
			// At food 10 the player is hungry, so one bite gives 10 + 8 = 18 and costs the piece
			// its cost in damage.
			PlayerEntity hungry = player(false, 10, piece);
			ItemStack held = hungry.func_184586_b(Hand.MAIN_HAND);
			int meals = (durability[i] + costs[i] - 1) / costs[i];
			assertEquals("§7Meals remaining: " + meals + "/" + meals, tooltip(held, hungry, true).get(1));
			assertEquals(ActionResultType.CONSUME, hungry.useItem(Hand.MAIN_HAND));
			assertEquals(18, hungry.func_71024_bL().foodLevel);
			assertEquals(durability[i], held.func_77958_k());
			assertEquals(costs[i], held.func_77952_i());

			// At food 20 the same piece is worn instead: it leaves the hand and lands in its own
			// armour slot.
			PlayerEntity full = player(false, 20, piece);
			assertEquals(ActionResultType.SUCCESS, full.useItem(Hand.MAIN_HAND));
			assertTrue(full.func_184586_b(Hand.MAIN_HAND).func_190926_b());
			assertSame(piece, full.func_184582_a(piece.slot).func_77973_b());
		}
	}

	@Test
	void armourIsNotWornOverAnotherPieceNorUsedOnTheClient()
	{
		PlayerEntity taken = player(false, 20, PIG_IRON_HELMET.get());
		// Filling the head slot first means the helmet must stay held and the worn porkchop must
		// stay in place.
		ItemStack worn = new ItemStack(Items.field_151147_al);
		taken.func_184201_a(EquipmentSlotType.HEAD, worn);
		assertEquals(ActionResultType.FAIL, taken.useItem(Hand.MAIN_HAND));
		assertSame(PIG_IRON_HELMET.get(), taken.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertFalse(taken.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertSame(worn, taken.func_184582_a(EquipmentSlotType.HEAD));

		// On a client world the helmet is neither eaten nor worn, whether the player is hungry or
		// full.
		for(int foodLevel : new int[] { 10, 20 })
		{
			PlayerEntity client = player(true, foodLevel, PIG_IRON_HELMET.get());
			assertEquals(ActionResultType.FAIL, client.useItem(Hand.MAIN_HAND));
			assertEquals(foodLevel, client.func_71024_bL().foodLevel);
			assertEquals(0, client.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			assertTrue(client.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		}
	}

	@Test
	void tooltipsHintAndExplainWithShiftRoundingMealsUp()
	{
		PlayerEntity player = player(true, 20, null);
		ItemStack pickaxe = new ItemStack(PIG_IRON_PICKAXE.get());
		// 100 damage leaves 150 uses, and 150 / 84 rounded up is 2 of 3 meals.
		pickaxe.setDamage(100);
		assertEquals(asList("§6[+]"), tooltip(pickaxe, player, false));
		assertEquals(asList("§7Costs durability to eat", "§7Meals remaining: 2/3"), tooltip(pickaxe, player, true));
		// 201 damage leaves 49 uses, under one fifth of 250, so the hint turns red and a repair
		// line is added.
		pickaxe.setDamage(201);
		assertEquals(asList("§c[+]"), tooltip(pickaxe, player, false));
		assertEquals(asList("§7Costs durability to eat", "§7Meals remaining: 1/3", "§cRepair with Pig Iron Ingots"), tooltip(pickaxe, player, true));

		ItemStack helmet = new ItemStack(PIG_IRON_HELMET.get());
		// 125 damage leaves 40 of the helmet's 165, and 40 / 33 rounded up is 2 of 5 meals; 140
		// damage leaves 25, under 33, which is one fifth.
		helmet.setDamage(125);
		assertEquals(asList("§7Costs durability to eat", "§7Meals remaining: 2/5"), tooltip(helmet, player, true));
		helmet.setDamage(140);
		assertEquals(asList("§c[+]"), tooltip(helmet, player, false));
		assertEquals("§cRepair with Pig Iron Ingots", tooltip(helmet, player, true).get(2));

		assertEquals(asList("§6[+]"), tooltip(new ItemStack(PIG_IRON_ORE_ITEM.get()), player, false));
		assertEquals(asList("§7Found in Plains biomes", "§7100% completely edible"), tooltip(new ItemStack(PIG_IRON_ORE_ITEM.get()), player, true));
		assertEquals(asList("§6[+]"), tooltip(new ItemStack(PIG_IRON_BLOCK_ITEM.get()), player, false));
		assertEquals(asList("§7Fully restores hunger", "§7Can also power Beacons"), tooltip(new ItemStack(PIG_IRON_BLOCK_ITEM.get()), player, true));
	}

	@Test
	void durabilityWarnsUnderOneFifthLeft()
	{
		ItemStack shovel = new ItemStack(PIG_IRON_SHOVEL.get());
		// 201 damage leaves 49 of 250, under one fifth (50); 200 leaves exactly 50, which does not
		// warn, and an ingot with no durability never does.
		shovel.setDamage(201);
		assertTrue(PigIron.durabilityWarning(shovel));
		shovel.setDamage(200);
		assertFalse(PigIron.durabilityWarning(shovel));
		assertFalse(PigIron.durabilityWarning(new ItemStack(PIG_IRON_INGOT.get())));
	}
}
