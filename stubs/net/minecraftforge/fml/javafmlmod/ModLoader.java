// Stand-in for Forge's mod loading, and the start: loads the @Mod class named on the command line.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader
{
	private static Object mod;

	/** Loads the mod once, as Forge does: constructs it, fires the block and item registry events, then client setup. */
	public static synchronized Object load(String className) throws ReflectiveOperationException
	{
		if(mod == null)
		{
			Class<?> type = Class.forName(className);
			if(!type.isAnnotationPresent(Mod.class))
				throw new IllegalArgumentException(className + " is not a @Mod class");
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
			mod = type.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
			// Forge fires blocks before items too, but also other registries, and a common setup
			// event before client setup; here only these three events.
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new FMLClientSetupEvent());
		}
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		System.out.println("Loaded mod " + load(args[0]).getClass().getAnnotation(Mod.class).value());
		ForgeRegistries.BLOCKS.entries.keySet().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.entries.keySet().forEach(name -> System.out.println("item  " + name));
		for(ItemGroup group : ItemGroup.GROUPS)
		{
			System.out.println("tab " + group.label + ", icon " + ForgeRegistries.ITEMS.getKey(group.func_78016_d().func_77973_b()) + ", items:");
			for(Item item : ForgeRegistries.ITEMS.entries.values())
				if(item.group == group)
					System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));
		}
	}
}
