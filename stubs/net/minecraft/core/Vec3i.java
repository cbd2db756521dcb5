// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

/** An immutable integer x, y, z triple. */
public class Vec3i implements Comparable<Vec3i> {
	public static final Vec3i ZERO = new Vec3i(0, 0, 0);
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

	/** offset */
	public Vec3i m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(x + dx, y + dy, z + dz);
	}

	public Vec3i offset(int dx, int dy, int dz) {
		return m_7918_(dx, dy, dz);
	}

	/** above */
	public Vec3i m_7494_() {
		return m_6630_(1);
	}

	/** above by n */
	public Vec3i m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	/** below */
	public Vec3i m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public Vec3i relative(Direction direction) {
		return m_7918_(direction.getStepX(), direction.getStepY(), direction.getStepZ());
	}

	/** Squared distance between the two corners. */
	public double distSqr(Vec3i other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o instanceof Vec3i other && x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i other) {
		if (y != other.y)
			return Integer.compare(y, other.y);
		if (z != other.z)
			return Integer.compare(z, other.z);
		return Integer.compare(x, other.x);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
