/*
 * Shared base for the wand tests. loadMod runs once per test class, before any test, and passes
 * the mod's main class name to ModLoader.load so the registry objects used by the tests exist.
 * player builds a player in a new world with a chosen food level and held item. tooltip returns an
 * item's tooltip as plain strings, with Shift held or released.
 */
package com.branotor.pigiron;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.lwjgl.glfw.GLFW;

/**
 * Loads the mod once through the stand-in loader, as the start does, and plays the game's part.
 */
abstract class ModTest
{
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException
	{
		ModLoader.load(PigIron.class.getName());
	}

	static PlayerEntity player(boolean remote, int foodLevel, Item held)
	{
		PlayerEntity player = new PlayerEntity(new World(remote));
		player.func_71024_bL().foodLevel = foodLevel;
		// A null item gives the empty stack rather than a stack of nothing.
		player.setHeldItem(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		return player;
	}

	static List<String> tooltip(ItemStack stack, PlayerEntity player, boolean shift)
	{
		// KEYS_DOWN is static and shared by every test, so it is cleared first; otherwise a Shift
		// press left by an earlier call would still count.
		InputMappings.KEYS_DOWN.clear();
		if(shift)
			InputMappings.KEYS_DOWN.add(GLFW.GLFW_KEY_LEFT_SHIFT);
		return stack.getTooltip(player).stream().map(ITextComponent::getString).collect(Collectors.toList());
	}
}
