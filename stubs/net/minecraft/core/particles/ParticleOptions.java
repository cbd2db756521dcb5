// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core.particles;

/** A particle kind (with its options) that a level can show. */
public interface ParticleOptions {
}
