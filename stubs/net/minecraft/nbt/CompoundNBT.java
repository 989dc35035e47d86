// Stand-in for the game's CompoundNBT, holding the long values the mod stores.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT
{
	private final Map<String, Long> longs = new HashMap<>();

	public void func_74772_a(String key, long value) { longs.put(key, value); }
	public long func_74763_f(String key) { return longs.getOrDefault(key, 0L); }

	public CompoundNBT copy()
	{
		CompoundNBT copy = new CompoundNBT();
		copy.longs.putAll(longs);
		return copy;
	}
}
