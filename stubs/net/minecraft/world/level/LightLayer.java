// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

/** The two kinds of light: from the sky and from blocks. */
public enum LightLayer {
	SKY, BLOCK
}
