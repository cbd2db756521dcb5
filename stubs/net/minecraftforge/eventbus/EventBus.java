// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The event bus: listeners in registration order, dispatch by the listener's event type including
 * subclasses. A cancelled event skips the listeners after the one that cancelled it.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Registers the @SubscribeEvent methods of a class (the mod's subscribers are static).
	 */
	@Override
	public void register(Object target) {
		Method[] methods = ((Class<?>) target).getMethods();
		// getMethods has no fixed order; sorting by name keeps the dispatch order the same each run.
		Arrays.sort(methods, Comparator.comparing(Method::getName).thenComparing(Method::toString));
		for (Method method : methods) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			// the method of a private nested class is not callable without it
			method.setAccessible(true);
			listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, event)));
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A method reference carries no readable event type: the event is offered to it, and the
	 * listener's own cast fails for an event of another type, which is then remembered and skipped.
	 */
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, castConsumer(consumer)));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, castConsumer(consumer)));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> Consumer<Event> castConsumer(Consumer<T> consumer) {
		return (Consumer<Event>) (Consumer<?>) consumer;
	}

	@Override
	public boolean post(Event event) {
		for (int i = 0; i < listeners.size() && !event.isCanceled(); i++) {
			Listener listener = listeners.get(i);
			if (listener.eventType != null) {
				if (listener.eventType.isInstance(event))
					listener.call.accept(event);
			} else if (!listener.rejected.contains(event.getClass())) {
				try {
					listener.call.accept(event);
				} catch (ClassCastException e) {
					if (!String.valueOf(e.getMessage()).contains(event.getClass().getName()))
						throw e;
					listener.rejected.add(event.getClass());
				}
			}
		}
		return event.isCanceled();
	}

	private static final class Listener {
		final Class<?> eventType;
		final Consumer<Event> call;
		final Set<Class<?>> rejected = new HashSet<>();

		Listener(Class<?> eventType, Consumer<Event> call) {
			this.eventType = eventType;
			this.call = call;
		}
	}
}
