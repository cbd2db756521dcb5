// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

/** A kind of light: from the sky. */
public enum LightLayer {
	SKY
}
