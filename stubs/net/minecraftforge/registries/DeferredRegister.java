// Stand-in for Forge's DeferredRegister: calls its suppliers when its registry's event is fired.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T>
{
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	public DeferredRegister(IForgeRegistry<T> registry, String modid)
	{
		this.registry = registry;
		this.modid = modid;
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		String key = modid + ":" + name;
		RegistryObject<I> object = new RegistryObject<>(key);
		// Unlike Forge's, a duplicate name is not rejected; the later value replaces the earlier.
		entries.add(() -> object.set(registry.register(key, supplier.get())));
		return object;
	}

	public void register(IEventBus bus)
	{
		bus.addListener((RegistryEvent.Register<?> event) -> {
			if(event.registry == registry)
				entries.forEach(Runnable::run);
		});
	}
}
