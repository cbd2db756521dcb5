// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core.particles;

/** The particle kinds this mod shows. Each is named here by the field the mod uses. */
public class ParticleTypes {
	/** The particle the Depths Leap shows where it comes out of the ground. */
	public static final SimpleParticleType f_123759_ = new SimpleParticleType();
}
