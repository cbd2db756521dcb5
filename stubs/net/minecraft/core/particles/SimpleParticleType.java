// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core.particles;

/** A particle kind without extra options. */
public class SimpleParticleType implements ParticleOptions {
}
