// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/**
	 * Hands the event to every matching listener in order, until it is cancelled. Returns true
	 * when the event ends cancelled.
	 */
	boolean post(Event event);
}
