/*
 * Queues every block and item of the mod in two deferred registers keyed by the mod id, and keeps
 * a RegistryObject handle for each. The static fields run in textual order when the class is first
 * used, so each register call only queues a supplier. The suppliers run later, when registry
 * events reach the registers that init has attached to the mod event bus. Block items call get on
 * their block's handle inside the supplier, which works because the block registry is filled
 * before the item registry.
 */
package com.branotor.pigiron.util;

import com.branotor.pigiron.PigIron;
import com.branotor.pigiron.armor.ModArmorMaterial;
import com.branotor.pigiron.blockitems.BlockItemPigIronBlock;
import com.branotor.pigiron.blockitems.BlockItemPigIronOre;
import com.branotor.pigiron.blocks.PigIronBlock;
import com.branotor.pigiron.blocks.PigIronOre;
import com.branotor.pigiron.items.ModArmorItem;
import com.branotor.pigiron.items.PigWand;
import com.branotor.pigiron.items.SuperPigWand;
import com.branotor.pigiron.items.tools.ModAxeItem;
import com.branotor.pigiron.items.tools.ModHoeItem;
import com.branotor.pigiron.items.tools.ModPickaxeItem;
import com.branotor.pigiron.items.tools.ModShovelItem;
import com.branotor.pigiron.items.tools.ModSwordItem;
import com.branotor.pigiron.tools.ModItemTier;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler
{
    /**
     * Both registers use the mod id as namespace, so an item and a block may share a name, as the
     * ore and block entries do.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, PigIron.MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, PigIron.MOD_ID);

    /**
     * Subscribes both registers to the mod event bus; without this call the queued suppliers never
     * run and none of the handles below is ever filled.
     */
    public static void init()
    {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    // Blocks
    public static final RegistryObject<Block> PIG_IRON_ORE = BLOCKS.register("pig_iron_ore", PigIronOre::new);
    /**
     * The lambda delays get until item registration, since calling it in the field initializer
     * would read the block before it has been registered.
     */
    public static final RegistryObject<Item> PIG_IRON_ORE_ITEM = ITEMS.register("pig_iron_ore", () -> new BlockItemPigIronOre(PIG_IRON_ORE.get()));
    public static final RegistryObject<Block> PIG_IRON_BLOCK = BLOCKS.register("pig_iron_block", PigIronBlock::new);
    public static final RegistryObject<Item> PIG_IRON_BLOCK_ITEM = ITEMS.register("pig_iron_block", () -> new BlockItemPigIronBlock(PIG_IRON_BLOCK.get()));

    // Materials
    public static final RegistryObject<Item> PIG_IRON_INGOT = ITEMS.register("pig_iron_ingot", () -> new Item(new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d())));
    /**
     * Same food builder chain as the ingot, but with 1 instead of 8 as the first value and one
     * extra builder step before the final build.
     */
    public static final RegistryObject<Item> PIG_IRON_NUGGET = ITEMS.register("pig_iron_nugget", () -> new Item(new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.8F).func_221451_a().func_221457_c().func_221453_d())));

    // Tools
    public static final RegistryObject<SwordItem> PIG_IRON_SWORD = ITEMS.register("pig_iron_sword", () -> new ModSwordItem(ModItemTier.PIG_IRON, 5, -2.4F, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    /**
     * Like the sword above it, the shovel takes a tier, two numbers and item properties; the
     * shovel and axe pass floats where the sword and pickaxe pass ints.
     */
    public static final RegistryObject<ShovelItem> PIG_IRON_SHOVEL = ITEMS.register("pig_iron_shovel", () -> new ModShovelItem(ModItemTier.PIG_IRON, 3.5F , -3.0F, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<PickaxeItem> PIG_IRON_PICKAXE = ITEMS.register("pig_iron_pickaxe", () -> new ModPickaxeItem(ModItemTier.PIG_IRON, 3 , -2.8F, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<AxeItem> PIG_IRON_AXE = ITEMS.register("pig_iron_axe", () -> new ModAxeItem(ModItemTier.PIG_IRON, 7.0F , -3.0F, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    /**
     * The hoe constructor takes a single float after the tier instead of two numbers.
     */
    public static final RegistryObject<HoeItem> PIG_IRON_HOE = ITEMS.register("pig_iron_hoe", () -> new ModHoeItem(ModItemTier.PIG_IRON, 0.0F, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));

    // Armor
    public static final RegistryObject<ArmorItem> PIG_IRON_HELMET = ITEMS.register("pig_iron_helmet", () -> new ModArmorItem(ModArmorMaterial.PIG_IRON, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    /**
     * The four armor pieces differ only in equipment slot; material, tab and rarity are the same
     * for all four.
     */
    public static final RegistryObject<ArmorItem> PIG_IRON_CHESTPLATE = ITEMS.register("pig_iron_chestplate", () -> new ModArmorItem(ModArmorMaterial.PIG_IRON, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<ArmorItem> PIG_IRON_LEGGINGS = ITEMS.register("pig_iron_leggings", () -> new ModArmorItem(ModArmorMaterial.PIG_IRON, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<ArmorItem> PIG_IRON_BOOTS = ITEMS.register("pig_iron_boots", () -> new ModArmorItem(ModArmorMaterial.PIG_IRON, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PigIron.TAB_ITEMS).func_208103_a(Rarity.EPIC)));

    // Special Pig Iron Items
    public static final RegistryObject<Item> PIG_WAND = ITEMS.register("pig_wand", PigWand::new);
    /**
     * Both wands come from no-argument constructors, so their properties, including any creative
     * tab, are set in those classes rather than here.
     */
    public static final RegistryObject<Item> SUPER_PIG_WAND = ITEMS.register("super_pig_wand", SuperPigWand::new);

}
