// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Base of every event posted on an event bus.
 */
public class Event {
	private boolean canceled = false;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}
