// Stand-in for Forge's event bus: listeners are called for the events of their parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus
{
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		for(Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listen(method.getParameterTypes()[0], event -> {
					try
					{
						method.invoke(isClass ? null : target, event);
					}
					catch(ReflectiveOperationException e)
					{
						throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
					}
				});
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener)
	{
		listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
	}

	private void listen(Class<?> type, Consumer<Event> listener)
	{
		listeners.add(event -> {
			if(type.isInstance(event))
				listener.accept(event);
		});
	}

	/**
	 * Forge's post returns whether the event was cancelled; here nothing can be cancelled and
	 * listeners run in order added, without priorities.
	 */
	public void post(Event event)
	{
		for(Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
	}
}
