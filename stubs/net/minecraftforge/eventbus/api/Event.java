// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Base of every event posted on an event bus. An event can be cancelled only when its class, or
 * one of its superclasses, carries @Cancelable.
 */
public class Event {
	private boolean canceled = false;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		}
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		this.canceled = cancel;
	}
}
