// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world;

/** The game difficulty. */
public enum Difficulty {
	PEACEFUL, NORMAL
}
