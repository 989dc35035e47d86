// Stand-in for Forge's RegistryObject: filled when its registry event is fired.
package net.minecraftforge.fml;

import java.util.Objects;

public class RegistryObject<T>
{
	private final String name;
	private T value;

	public RegistryObject(String name)
	{
		this.name = name;
	}

	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
	public void set(T value) { this.value = value; }
}
