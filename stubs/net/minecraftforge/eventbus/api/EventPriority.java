// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
