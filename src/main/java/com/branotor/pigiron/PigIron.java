/*
 * Sets up the mod and holds helpers that other parts of the program share. The constructor
 * connects the client-setup hook, registers content through RegistryHandler, and puts this
 * instance on the Forge bus. The pig spawner rolls random traits and builds a name from them. It
 * also tags each pig so the drop handler clears its loot when it dies. There is also a durability
 * check, and a creative tab whose icon is the ingot.
 */
package com.branotor.pigiron;

import com.branotor.pigiron.events.ModTooltipEvents;
import com.branotor.pigiron.util.RegistryHandler;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PigIron.MOD_ID)
public class PigIron
{

	public static final Logger LOGGER = LogManager.getLogger();
	
	public static final String MOD_ID = "pigiron";

	public PigIron() {
		// Client setup fires on the mod bus, not the Forge bus, so doClientStuff only runs when
		// that client-side event happens.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

		RegistryHandler.init();
		// The instance is registered, not the class, because livingDropEvent is not static and
		// needs an object to be called on.
		MinecraftForge.EVENT_BUS.register(this);

	}

	private void doClientStuff(final FMLClientSetupEvent event) {
		// Registering the class picks up only its static handlers, and doing it here hooks the
		// tooltip code up only during client setup.
		MinecraftForge.EVENT_BUS.register(ModTooltipEvents.class);
	}
	
	// Pigs tagged "noDrops" (wand-spawned) drop nothing
	@SubscribeEvent
	public void livingDropEvent(LivingDropsEvent event) {
		// The cast assumes that every drop event's entity is a LivingEntity.
		LivingEntity target = (LivingEntity) event.getEntity();
		if(target instanceof PigEntity) {
			// This matches the tag that spawnPig adds, so only pigs made there lose their loot.
			if(target.func_184216_O().contains("noDrops")) {
				event.getDrops().clear();
			}
		}
	}

	public static boolean durabilityWarning(ItemStack stack) {
		// Remaining uses are the maximum minus the damage taken. For example, 250 - 210 = 40.
		int currentDurability = stack.func_77958_k() - stack.func_77952_i();
		// The result is true below 20% of the maximum. With a maximum of 250, 40 < 50 gives true.
		// A maximum of 0 gives 0 < 0, which is false.
		if(currentDurability < 0.2 * stack.func_77958_k()) {
			return true;
		}
		return false;
	}

	public static void spawnPig(World world, BlockPos spawnPos, float yaw, float pitch) {
		// The pig is tagged before it joins the world, so the drop handler already recognises it.
		LivingEntity pigentity = EntityType.field_200784_X.func_200721_a(world);
		pigentity.func_184211_a("noDrops");
		TextComponent name = new StringTextComponent("Pig of");
		Integer healthBoost = 0;
		// Each trait rolls nextInt(8) == 0 on its own, a 1 in 8 chance, so any mix of traits can
		// stack onto one pig.
		Integer effectRarity = 8;

		if(new Random().nextInt(effectRarity) == 0) {				
			healthBoost += 1;
			pigentity.func_174810_b(true);
			name.func_150257_a(new StringTextComponent(TextFormatting.BLACK + " Silent"));
		}

		if(new Random().nextInt(effectRarity) == 0) {				
			// Vital adds no effect of its own. It only raises the health boost by 5, where every
			// other trait adds 1.
			healthBoost += 5;
			name.func_150257_a(new StringTextComponent(TextFormatting.RED + " Vital"));
		}

		if(new Random().nextInt(effectRarity) == 0) {
			healthBoost += 1;
			// A duration of Integer.MAX_VALUE keeps the effect going, and the two false flags turn
			// off the ambient and particle display.
			pigentity.func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, false, false));
			name.func_150257_a(new StringTextComponent(TextFormatting.LIGHT_PURPLE + " Healing"));
		}

		if(new Random().nextInt(effectRarity) == 0) {				
			healthBoost += 1;
			// Amplifier 1 makes this effect one level stronger than the other traits.
			pigentity.func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
			name.func_150257_a(new StringTextComponent(TextFormatting.AQUA + " Speedy"));
		}

		if(new Random().nextInt(effectRarity) == 0) {
			healthBoost += 1;
			pigentity.func_195064_c(new EffectInstance(Effects.field_204839_B, Integer.MAX_VALUE, 0, false, false));
			name.func_150257_a(new StringTextComponent(TextFormatting.GRAY + " Floaty"));
		}

		if(new Random().nextInt(effectRarity) == 0) {				
			healthBoost += 1;
			pigentity.func_195064_c(new EffectInstance(Effects.field_76430_j, Integer.MAX_VALUE, 0, false, false));
			name.func_150257_a(new StringTextComponent(TextFormatting.GREEN + " Leaping"));
		}

		if(new Random().nextInt(effectRarity) == 0) {				
			healthBoost += 1;
			pigentity.func_195064_c(new EffectInstance(Effects.field_206827_D, Integer.MAX_VALUE, 0, false, false));
			name.func_150257_a(new StringTextComponent(TextFormatting.BLUE + " Swimming"));
		}

		if(new Random().nextInt(effectRarity) == 0) {				
			healthBoost += 1;
			pigentity.func_195064_c(new EffectInstance(Effects.field_76426_n, Integer.MAX_VALUE, 0, false, false));
			name.func_150257_a(new StringTextComponent(TextFormatting.GOLD + " Fire-resistant"));
		}

		if(new Random().nextInt(effectRarity) == 0) {				
			healthBoost += 1;
			pigentity.func_184195_f(true);
			name.func_150257_a(new StringTextComponent(TextFormatting.YELLOW + " Glowing"));
		}

		// Zero means no trait was rolled, so the pig keeps its default name and gets no extra
		// health.
		if(healthBoost>0) {
			// Turn the last adjective into a noun so the name reads "Pig of ... <noun>"
			String nameString = name.getString();
			// Only the last appended word is checked. For example, "Pig of Vital Speedy" becomes
			// "Pig of Vital Speed". Traits with no branch here, such as Glowing, stay adjectives.
			// The colour codes are part of the string itself, so they survive the rebuild.
			if(nameString.endsWith("Fire-resistant")) {
				nameString = nameString.substring(0,nameString.length() - "Fire-resistant".length()) + "Fire Resistance";
			} else if(nameString.endsWith("Floaty")) {
				nameString = nameString.substring(0,nameString.length() - "Floaty".length()) + "Floating";
			} else if(nameString.endsWith("Speedy")) {
				nameString = nameString.substring(0,nameString.length() - "Speedy".length()) + "Speed";
			} else if(nameString.endsWith("Frosty")) {
				nameString = nameString.substring(0,nameString.length() - "Frosty".length()) + "Frost";
			} else if(nameString.endsWith("Vengeful")) {
				nameString = nameString.substring(0,nameString.length() - "Vengeful".length()) + "Vengeance";
			} else if(nameString.endsWith("Vital")) {
				nameString = nameString.substring(0,nameString.length() - "Vital".length()) + "Vitality";
			} else if(nameString.endsWith("Loyal")) {
				nameString = nameString.substring(0,nameString.length() - "Loyal".length()) + "Loyalty";
			} else if(nameString.endsWith("Silent")) {
				nameString = nameString.substring(0,nameString.length() - "Silent".length()) + "Silence";
			}

			pigentity.func_200203_b(new StringTextComponent(nameString));
			// The amplifier is healthBoost - 1. Vital alone gives 5 - 1 = 4, and a single +1 trait
			// gives 0.
			pigentity.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, healthBoost - 1, false, false));
		}
		// Adding 0.5 puts the pig in the centre of the block on X and Z, while Y is used as given.
		pigentity.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, yaw, pitch);
		world.func_217376_c(pigentity);
		// The heal comes last, after the health effect and the spawn, so it can fill any extra
		// health the boost added.
		pigentity.func_70691_i(100F);
	}
	
	public static final ItemGroup TAB_ITEMS = new ItemGroup("pigIronTab") {
	    @Override
	    public ItemStack func_78016_d() {
	        // The ingot is resolved through get() only when the icon is asked for, not when the
	        // tab is built.
	        return new ItemStack(RegistryHandler.PIG_IRON_INGOT.get());
	    }
	};
}
