// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

/** An immutable integer x, y, z triple. */
public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** x */
	public int m_123341_() {
		return x;
	}

	/** y */
	public int m_123342_() {
		return y;
	}

	/** z */
	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i other && x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
