// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The event bus: listeners kept sorted by priority (stable, so registration order holds within one
 * priority), dispatch by the listener's event type including subclasses.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registeredTargets = Collections.newSetFromMap(new IdentityHashMap<>());

	@Override
	public synchronized void register(Object target) {
		if (target == null)
			throw new NullPointerException("target");
		if (!registeredTargets.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		// getMethods has no fixed order; sorting by name keeps the dispatch order the same each run.
		Method[] methods = clazz.getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName).thenComparing(Method::toString));
		for (Method method : methods) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			// A class only contributes its static handlers, an object only its instance ones.
			if (Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1)
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + params.length
						+ " arguments. Event handler methods must require a single argument.");
			if (!Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes an argument that is not an Event subtype: " + params[0]);
			try {
				method.setAccessible(true);
			} catch (RuntimeException ignored) {
				// public methods of public classes stay callable without it
			}
			Object instance = isClass ? null : target;
			found.add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), params[0], event -> invoke(method, instance, event), null));
		}
		for (Listener listener : found)
			insert(listener);
	}

	private static void invoke(Method method, Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException runtime)
				throw runtime;
			if (cause instanceof Error error)
				throw error;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot call event handler " + method, e);
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		Class<?> type = readConsumerType(consumer.getClass());
		synchronized (this) {
			insert(new Listener(priority, false, type, castConsumer(consumer), consumer));
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		synchronized (this) {
			insert(new Listener(priority, receiveCancelled, eventType, castConsumer(consumer), null));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> Consumer<Event> castConsumer(Consumer<T> consumer) {
		return (Consumer<Event>) (Consumer<?>) consumer;
	}

	/**
	 * The event type of a consumer class that names it in its generic interface (an anonymous or
	 * named class). Lambdas and method references carry no such type: null then.
	 */
	private static Class<?> readConsumerType(Class<?> consumerClass) {
		for (Class<?> c = consumerClass; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Type itf : c.getGenericInterfaces()) {
				if (itf instanceof ParameterizedType p && p.getRawType() == Consumer.class) {
					Type arg = p.getActualTypeArguments()[0];
					if (arg instanceof Class<?> cls)
						return cls;
					if (arg instanceof ParameterizedType pa && pa.getRawType() instanceof Class<?> raw)
						return raw;
				}
			}
		}
		return null;
	}

	private void insert(Listener listener) {
		int index = listeners.size();
		while (index > 0 && listeners.get(index - 1).priority.ordinal() > listener.priority.ordinal())
			index--;
		listeners.add(index, listener);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			if (event.isCanceled() && !listener.receiveCanceled)
				continue;
			if (listener.eventType != null) {
				if (listener.eventType.isInstance(event))
					listener.call.accept(event);
			} else {
				callUntyped(listener, event);
			}
		}
		return event.isCanceled();
	}

	/**
	 * A lambda's event type is not readable, so the event is offered to it: the lambda's own cast of
	 * its argument fails for an event of another type, which is then remembered and skipped. That
	 * cast happens in the lambda's hidden frame, so the top reported frame is this method; a
	 * ClassCastException thrown from inside the handler itself has its own frames on top and is
	 * passed on.
	 */
	private static void callUntyped(Listener listener, Event event) {
		Class<?> eventClass = event.getClass();
		if (listener.rejected.contains(eventClass))
			return;
		try {
			listener.call.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement[] trace = e.getStackTrace();
			boolean fromBridge = trace.length > 0 && ((trace[0].getClassName().equals(EventBus.class.getName()) && trace[0].getMethodName().equals("callUntyped"))
					|| trace[0].getClassName().equals(listener.source.getClass().getName()));
			if (fromBridge && String.valueOf(e.getMessage()).contains(eventClass.getName())) {
				listener.rejected.add(eventClass);
				return;
			}
			throw e;
		}
	}

	private static final class Listener {
		final EventPriority priority;
		final boolean receiveCanceled;
		final Class<?> eventType;
		final Consumer<Event> call;
		final Object source;
		final Set<Class<?>> rejected = ConcurrentHashMap.newKeySet();

		Listener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Consumer<Event> call, Object source) {
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.eventType = eventType;
			this.call = call;
			this.source = source;
		}
	}
}
