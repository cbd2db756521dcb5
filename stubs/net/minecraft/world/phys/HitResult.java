// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.phys;

/** The result of a ray trace: where it ended and what it hit. */
public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	/** getType */
	public abstract HitResult.Type m_6662_();

	/** getLocation */
	public Vec3 m_82450_() {
		return location;
	}

	public enum Type {
		MISS, BLOCK
	}
}
