// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * A Class registers its public static @SubscribeEvent methods; any other object registers its
	 * public instance @SubscribeEvent methods. Registering the same target twice does nothing.
	 */
	void register(Object target);

	/**
	 * Adds a listener at NORMAL priority. The event type is read from the consumer's generic type
	 * when it has one; for a lambda or method reference it is found out on dispatch.
	 */
	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/**
	 * Hands the event to every matching listener in priority order; a cancelled event skips
	 * listeners that do not receive cancelled events. Returns true when the event ends cancelled.
	 */
	boolean post(Event event);
}
