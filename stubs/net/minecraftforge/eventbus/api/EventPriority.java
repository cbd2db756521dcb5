// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Listeners run from HIGHEST to LOWEST; listeners of the same priority run in the order they were
 * registered.
 */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
