/*
 * Adds tooltip text to wand items on the client by handling ItemTooltipEvent. PigIron registers
 * this class during client setup, so only its static handler is used. The pig wand gets
 * Shift-gated usage text, and the super pig wand has world time written onto its stack.
 */
package com.branotor.pigiron.events;

import com.branotor.pigiron.util.KeyboardUtil;
import com.branotor.pigiron.util.RegistryHandler;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Client-side tooltip handlers, registered on the Forge event bus
public class ModTooltipEvents {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(final ItemTooltipEvent event) {
		// The handler does nothing when there is no player, which can happen for tooltips built
		// without one, or when the player's world is not client-side.
		if(event.getPlayer() != null && event.getPlayer().func_130014_f_().field_72995_K) {
			ItemStack itemStack = event.getItemStack();
			Item item = itemStack.func_77973_b();
			List<ITextComponent> tooltip = event.getToolTip();
			// Items are compared by identity against the registered instances, so the registry
			// objects must already be populated when tooltips are drawn.
			if(item == RegistryHandler.PIG_WAND.get()) {
				if(KeyboardUtil.isHoldingShift()) {
					tooltip.add(new StringTextComponent("§7Right-click for §especial§7 pigs"));
					// Green when the player carries raw porkchops, red otherwise
					if(event.getPlayer().field_71071_by.func_70431_c(Items.field_151147_al.func_190903_i())) {
						tooltip.add(new StringTextComponent("§aRequires Raw Porkchops"));
					} else {
						tooltip.add(new StringTextComponent("§cRequires Raw Porkchops"));
					}
				} else {
					// Without Shift, the pig wand shows only the gold "[+]" hint, matching the
					// block items.
					tooltip.add(new StringTextComponent("§6[+]"));
				}
			} else if(item == RegistryHandler.SUPER_PIG_WAND.get()) {
				// Stores the current world time on the stack
				itemStack.func_196082_o().func_74772_a("world_time", event.getPlayer().func_130014_f_().func_82737_E());
			}
		}
	}
}
