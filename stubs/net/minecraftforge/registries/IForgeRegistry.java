// Stand-in for a Forge registry: entries by registry name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class here, though Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<T>
{
	public final Map<String, T> entries = new LinkedHashMap<>();

	public <V extends T> V register(String name, V value)
	{
		entries.put(name, value);
		return value;
	}

	public String getKey(T value)
	{
		for(Map.Entry<String, T> entry : entries.entrySet())
			if(entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
