// Stand-in for the game's ItemStack: an item with a count, damage and tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item)
	{
		this.item = item == null ? null : item.func_199767_j();
	}

	/**
	 * An empty stack gives null here; the game gives air.
	 */
	public Item func_77973_b() { return item; }
	public int func_77958_k() { return item == null ? 0 : item.maxDamage; }
	public int func_77952_i() { return damage; }
	public void setDamage(int damage) { this.damage = damage; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public void func_190920_e(int count) { this.count = count; }

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public CompoundNBT func_196082_o()
	{
		if(tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** Adds the damage; at or past the maximum the stack breaks: onBroken runs and one item is lost. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken)
	{
		// Unlike the game, the client side, creative players and Unbreaking are not checked.
		if(func_77958_k() > 0 && (damage += amount) >= func_77958_k())
		{
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/** The tooltip as the game builds it for a player (or none): the item's lines, then Forge's event. */
	public List<ITextComponent> getTooltip(PlayerEntity player)
	{
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(this, player == null ? null : player.func_130014_f_(), tooltip, null);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip));
		return tooltip;
	}
}
