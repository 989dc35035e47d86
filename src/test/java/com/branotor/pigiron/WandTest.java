/*
 * Tests the pig wand and the super pig wand by calling their item methods directly. Players and
 * worlds come from the ModTest helpers, and wandUser adds a pig-iron block at GROUND and porkchops
 * in main slot 5. Spawned pigs are appended to the world's entities list in order, so
 * entities.get(n) is the pig from spawn n. The checks cover the returned action result, porkchop
 * counts, pig position, traits and drops, tooltip lines, and the rarity colour.
 */
package com.branotor.pigiron;

import static com.branotor.pigiron.util.RegistryHandler.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class WandTest extends ModTest
{
	/**
	 * A click on the top face of this block puts a pig at the centre of the block above: 3 + 0.5,
	 * 64 + 1, -2 + 0.5 = 3.5, 65, -1.5.
	 */
	private static final BlockPos GROUND = new BlockPos(3, 64, -2);

	/**
	 * Food stays full at 20. A porkchop count of 0 leaves no usable porkchop, which is why the
	 * wand fails for that player.
	 */
	private static PlayerEntity wandUser(boolean remote, Item wand, int porkchops)
	{
		PlayerEntity player = player(remote, 20, wand);
		player.func_130014_f_().setBlockState(GROUND, new BlockState(PIG_IRON_BLOCK.get()));
		ItemStack stack = new ItemStack(Items.field_151147_al);
		stack.func_190920_e(porkchops);
		player.field_71071_by.field_70462_a.set(5, stack);
		return player;
	}

	/**
	 * Clicks the UP face of pos with whatever the player holds in the main hand.
	 */
	private static ActionResultType use(PlayerEntity player, BlockPos pos)
	{
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, pos, Direction.UP));
	}

	/**
	 * Comparing the coordinates as one list shows all three values when any one of them is wrong.
	 */
	private static void assertPigAt(Entity pig, double x, double y, double z)
	{
		assertTrue(pig instanceof PigEntity);
		assertEquals(asList(x, y, z), asList(pig.posX, pig.posY, pig.posZ));
	}

	@Test
	void pigWandSpendsAPorkchopToSpawnAPigOnTheClickedFace()
	{
		PlayerEntity player = wandUser(false, PIG_WAND.get(), 2);
		World world = player.func_130014_f_();
		assertEquals(ActionResultType.SUCCESS, use(player, GROUND));
		// One of the two porkchops is spent.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertPigAt(world.entities.get(0), 3.5, 65, -1.5);
		// A block with an empty shape takes the pig itself
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(0, 70, 0)));
		// Nothing was placed at 0, 70, 0, so the pig goes into that block, centred, without being
		// raised by one.
		assertPigAt(world.entities.get(1), 0.5, 70, 0.5);
		// The second spawn used up the last porkchop.
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void pigWandFailsWithoutPorkchopsKeepsThemInCreativeAndOnlyReportsOnTheClient()
	{
		PlayerEntity none = wandUser(false, PIG_WAND.get(), 0);
		assertEquals(ActionResultType.FAIL, use(none, GROUND));
		assertTrue(none.func_130014_f_().entities.isEmpty());

		PlayerEntity creative = wandUser(false, PIG_WAND.get(), 1);
		creative.creative = true;
		// In creative mode the pig still spawns but the porkchop count stays at 1.
		assertEquals(ActionResultType.SUCCESS, use(creative, GROUND));
		assertEquals(1, creative.func_130014_f_().entities.size());
		assertEquals(1, creative.field_71071_by.field_70462_a.get(5).getCount());

		PlayerEntity client = wandUser(true, PIG_WAND.get(), 1);
		// On the client the use succeeds, but no pig spawns and no porkchop is spent.
		assertEquals(ActionResultType.SUCCESS, use(client, GROUND));
		assertTrue(client.func_130014_f_().entities.isEmpty());
		assertEquals(1, client.field_71071_by.field_70462_a.get(5).getCount());

		// A porkchop held only in the off-hand is spent too
		PlayerEntity offHand = wandUser(false, PIG_WAND.get(), 0);
		offHand.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_151147_al));
		assertEquals(ActionResultType.SUCCESS, use(offHand, GROUND));
		assertTrue(offHand.field_71071_by.field_184439_c.get(0).func_190926_b());
	}

	@Test
	void pigWandTooltipTellsWhetherAPorkchopIsCarried()
	{
		ItemStack wand = new ItemStack(PIG_WAND.get());
		// The requirement line is red (§c) when no porkchop is carried and green (§a) when one is;
		// the first player holds nothing and has no porkchops at all.
		assertEquals(asList("§7Right-click for §especial§7 pigs", "§cRequires Raw Porkchops"), tooltip(wand, player(true, 20, null), true));
		assertEquals(asList("§7Right-click for §especial§7 pigs", "§aRequires Raw Porkchops"), tooltip(wand, wandUser(true, null, 1), true));
		// A tooltip built with no player gets no lines from the handler
		assertEquals(Collections.emptyList(), tooltip(wand, null, true));
	}

	@Test
	void superPigWandSpawnsPigsForFreeAndTurnsHitMobsIntoPigs()
	{
		PlayerEntity player = wandUser(false, SUPER_PIG_WAND.get(), 0);
		World world = player.func_130014_f_();
		assertEquals(ActionResultType.SUCCESS, use(player, GROUND));
		assertPigAt(world.entities.get(0), 3.5, 65, -1.5);

		ItemStack wand = player.func_184586_b(Hand.MAIN_HAND);
		// A mob with 20 health, standing off block centre.
		MobEntity mob = new MobEntity(world, 20.0F);
		// The pig that replaces it is placed at floor(x) + 0.5 and floor(z) + 0.5, so 4.2 and 7.9
		// become 4.5 and 7.5. y stays at 64 because no face was clicked, and the pig keeps the
		// mob's yaw of 90 and pitch of 10.
		mob.func_70012_b(4.2, 64, 7.9, 90.0F, 10.0F);
		wand.func_77973_b().func_77644_a(wand, mob, player);
		assertTrue(mob.removed);
		assertPigAt(world.entities.get(1), 4.5, 64, 7.5);
		assertEquals(asList(90.0F, 10.0F), asList(world.entities.get(1).field_70177_z, world.entities.get(1).field_70125_A));

		// A pig or a player that is hit is neither removed nor replaced, so the world still holds
		// only the two pigs.
		for(LivingEntity spared : new LivingEntity[] { new PigEntity(world), new PlayerEntity(world) })
		{
			wand.func_77973_b().func_77644_a(wand, spared, player);
			assertFalse(spared.removed);
		}
		assertEquals(2, world.entities.size());
		assertTrue(wand.func_77973_b().func_77636_d(wand));
	}

	@Test
	void superPigWandNameColourFollowsTheWorldTimeUnlessSelected()
	{
		ItemStack wand = new ItemStack(SUPER_PIG_WAND.get());
		Item item = wand.func_77973_b();
		// Before any tick, the name colour is LIGHT_PURPLE.
		assertEquals(TextFormatting.LIGHT_PURPLE, item.func_77613_e(wand).color);
		// Asking for the colour again makes no new rarity
		int rarities = Rarity.values().length;
		assertSame(item.func_77613_e(wand), item.func_77613_e(wand));
		assertEquals(rarities, Rarity.values().length);
		World world = new World(false);
		world.gameTime = 10;
		// At game time 10, an unselected wand turns GOLD; selecting it brings back LIGHT_PURPLE.
		item.func_77663_a(wand, world, null, 0, false);
		assertEquals(TextFormatting.GOLD, item.func_77613_e(wand).color);
		item.func_77663_a(wand, world, null, 0, true);
		assertEquals(TextFormatting.LIGHT_PURPLE, item.func_77613_e(wand).color);

		PlayerEntity client = player(true, 20, null);
		client.func_130014_f_().gameTime = 12;
		// Building the tooltip on a client at time 12 also sets the colour to GREEN; without Shift
		// only the gold "[+]" hint shows.
		assertEquals(asList("§6[+]"), tooltip(wand, client, false));
		assertEquals(TextFormatting.GREEN, item.func_77613_e(wand).color);
		assertEquals(asList("§7Left-click to polymorph mob", "§7Right-click for §especial§7 pigs", "§7Doesn't require Porkchops"), tooltip(wand, client, true));
	}

	@Test
	void spawnedPigsCarryTheirRolledTraits()
	{
		World world = new World(false);
		// Each pig is placed at x = i, so entities.get(i) is the pig just spawned and its x is i +
		// 0.5.
		for(int i = 0; i < 300; i++)
		{
			PigIron.spawnPig(world, new BlockPos(i, 64, -3), 45.0F, 0.0F);
			PigEntity pig = (PigEntity) world.entities.get(i);
			assertTrue(pig.func_184216_O().contains("noDrops"));
			// z = -3 becomes the block centre -2.5, and y is not raised.
			assertEquals(asList(i + 0.5, 64.0, -2.5, 45.0), asList(pig.posX, pig.posY, pig.posZ, (double) pig.field_70177_z));
			EffectInstance boost = pig.getEffect(Effects.field_180152_w);
			// An unnamed pig has no trait boost and base health 10.
			if(pig.customName == null)
			{
				assertNull(boost);
				assertEquals(10.0F, pig.getHealth());
				continue;
			}
			String name = pig.customName.getString();
			assertTrue(name.startsWith("Pig of§"), name);
			// No name may end in one of these five trait words.
			assertFalse(name.matches(".*(Silent|Vital|Speedy|Floaty|Fire-resistant)"), name);
			// Counts the § marks, and Vital adds 4 more. Two marks plus Vital give 6 traits, which
			// means amplifier 5 and health 10 + 4 × 6 = 34.
			int traits = name.split("§").length - 1 + (name.contains(" Vital") ? 4 : 0);
			assertEquals(traits - 1, boost.amplifier, name);
			assertEquals(10.0F + 4 * traits, pig.getHealth(), name);
			assertEquals(name.contains(" Silen"), pig.silent, name);
			assertEquals(name.contains(" Glowing"), pig.glowing, name);
			assertEquals(name.contains(" Speed"), pig.getEffect(Effects.field_76424_c) != null, name);
		}
	}

	@Test
	void onlyWandPigsDropNothing()
	{
		World world = new World(false);
		PigIron.spawnPig(world, GROUND, 0.0F, 0.0F);
		// A wand pig drops nothing, a plain pig drops one item, and a mob given the "noDrops" tag
		// by hand still drops its porkchop, so the tag alone does not stop drops.
		assertTrue(((LivingEntity) world.entities.get(0)).die().isEmpty());
		assertEquals(1, new PigEntity(world).die().size());
		MobEntity mob = new MobEntity(world, 20.0F, Items.field_151147_al);
		mob.func_184211_a("noDrops");
		assertEquals(1, mob.die().size());
	}
}
