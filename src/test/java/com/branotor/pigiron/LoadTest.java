/*
 * Checks what loading the mod leaves behind: every public RegistryObject of RegistryHandler
 * resolves into the item or block registry, item names and the creative tab appear in the language
 * file, materials are foods, gear is repaired by the ingot, and both blocks carry their
 * properties, block items, loot tables and beacon tag. The resource helper reads a whole classpath
 * file into one string, so checks on JSON files are substring matches.
 */
package com.branotor.pigiron;

import static com.branotor.pigiron.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import com.branotor.pigiron.util.RegistryHandler;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest
{
	@Test
	void loadFillsTheRegistriesTabAndListeners() throws IllegalAccessException
	{
		int filled = 0;
		// getFields sees only public fields, get(null) works only on static ones, and only a field
		// typed exactly RegistryObject is counted.
		for(Field field : RegistryHandler.class.getFields())
			if(field.getType() == RegistryObject.class)
			{
				Object value = ((RegistryObject<?>) field.get(null)).get();
				assertTrue(ForgeRegistries.ITEMS.entries.containsValue(value) || ForgeRegistries.BLOCKS.entries.containsValue(value));
				filled++;
			}
		// That is 17 objects: 15 items plus the 2 blocks checked next.
		assertEquals(17, filled);
		// The keys are compared as an ordered list, so the ore must be registered before the
		// block.
		assertEquals(Arrays.asList("pigiron:pig_iron_ore", "pigiron:pig_iron_block"), Arrays.asList(ForgeRegistries.BLOCKS.entries.keySet().toArray()));
		assertEquals(15, ForgeRegistries.ITEMS.entries.size());
		String lang = resource("/assets/pigiron/lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup." + PigIron.TAB_ITEMS.label + "\""));
		ForgeRegistries.ITEMS.entries.forEach((name, item) -> {
			// A BlockItem is looked up under block. and any other item under item., with the colon
			// turned into a dot, so pigiron:pig_iron_block becomes "block.pigiron.pig_iron_block".
			assertTrue(lang.contains((item instanceof BlockItem ? "\"block." : "\"item.") + name.replace(':', '.') + "\""), name);
			assertSame(PigIron.TAB_ITEMS, item.group, name);
		});
		assertSame(PIG_IRON_INGOT.get(), PigIron.TAB_ITEMS.func_78016_d().func_77973_b());
		// Client setup registered the tooltip handlers
		assertEquals(Arrays.asList("§6[+]"), tooltip(new ItemStack(PIG_WAND.get()), player(true, 20, null), false));
	}

	@Test
	void materialsAreFoods()
	{
		List<RegistryObject<Item>> materials = Arrays.asList(PIG_IRON_INGOT, PIG_IRON_NUGGET, PIG_IRON_ORE_ITEM, PIG_IRON_BLOCK_ITEM);
		// The hunger values match the list above in order: ingot 8, nugget 1, ore item 3, block
		// item 20.
		int[] hunger = { 8, 1, 3, 20 };
		for(int i = 0; i < hunger.length; i++)
			assertEquals(hunger[i], materials.get(i).get().func_219967_s().func_221466_a());
		// Food 10 plus the ingot's 8 gives 18, and the single ingot is used up, which leaves the
		// hand empty.
		PlayerEntity player = player(false, 10, PIG_IRON_INGOT.get());
		assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND));
		assertEquals(18, player.func_71024_bL().foodLevel);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void toolsAndArmourAreRepairedWithPigIronIngots()
	{
		ItemStack ingot = new ItemStack(PIG_IRON_INGOT.get());
		ItemStack porkchop = new ItemStack(Items.field_151147_al);
		for(RegistryObject<? extends Item> gear : Arrays.asList(PIG_IRON_SWORD, PIG_IRON_SHOVEL, PIG_IRON_PICKAXE, PIG_IRON_AXE, PIG_IRON_HOE,
				PIG_IRON_HELMET, PIG_IRON_CHESTPLATE, PIG_IRON_LEGGINGS, PIG_IRON_BOOTS))
		{
			ItemStack stack = new ItemStack(gear.get());
			// The repair check passes for the ingot and fails for a porkchop, for each of the five
			// tools and four armour pieces.
			assertTrue(gear.get().func_82789_a(stack, ingot));
			assertFalse(gear.get().func_82789_a(stack, porkchop));
		}
	}

	@Test
	void blocksHaveTheirPropertiesItemsAndDrops()
	{
		assertBlock(PIG_IRON_ORE.get(), Material.field_151576_e, 3.0F, SoundType.field_185851_d, PIG_IRON_ORE_ITEM.get());
		assertBlock(PIG_IRON_BLOCK.get(), Material.field_151573_f, 5.0F, SoundType.field_185852_e, PIG_IRON_BLOCK_ITEM.get());
		assertTrue(resource("/data/minecraft/tags/blocks/beacon_base_blocks.json").contains("\"pigiron:pig_iron_block\""));
	}

	private static void assertBlock(Block block, Material material, float hardness, SoundType sound, Item item)
	{
		Block.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertEquals(hardness, properties.hardness);
		// Both blocks share a resistance of 6.0, harvest level 1 and the pickaxe; only material,
		// hardness and sound differ.
		assertEquals(6.0F, properties.resistance);
		assertSame(sound, properties.sound);
		assertEquals(1, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertSame(block, ((BlockItem) item).block);
		String name = ForgeRegistries.BLOCKS.getKey(block);
		assertEquals(name, ForgeRegistries.ITEMS.getKey(item));
		// Stripping the "pigiron:" namespace gives the file name, for example pig_iron_ore.json.
		String lootTable = resource("/data/pigiron/loot_tables/blocks/" + name.substring("pigiron:".length()) + ".json");
		assertTrue(lootTable.contains("\"name\": \"" + name + "\""), name);
	}

	private static String resource(String path)
	{
		// A missing resource gives a null stream, and the Scanner constructor then throws
		// NullPointerException.
		try(Scanner scanner = new Scanner(LoadTest.class.getResourceAsStream(path), "UTF-8"))
		{
			// The \A delimiter matches only the start of input, so next() returns the whole file;
			// an empty file throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
