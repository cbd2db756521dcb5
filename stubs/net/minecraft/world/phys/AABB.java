// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** An axis-aligned box. */
public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	/** The corners may be given in any order. */
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	/** The unit box of a block cell. */
	public AABB(BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	/** ofSize: a box of the given full sizes centred on the point. */
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2.0, center.f_82480_ - ySize / 2.0, center.f_82481_ - zSize / 2.0, center.f_82479_ + xSize / 2.0, center.f_82480_ + ySize / 2.0,
				center.f_82481_ + zSize / 2.0);
	}

	/** inflate: grown by the amount on every side. */
	public AABB m_82400_(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	public AABB move(double dx, double dy, double dz) {
		return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	/** True when the insides overlap (touching faces do not count). */
	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	/** Min faces inclusive, max faces exclusive. */
	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	public boolean contains(Vec3 point) {
		return contains(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	public Vec3 getCenter() {
		return new Vec3((minX + maxX) / 2.0, (minY + maxY) / 2.0, (minZ + maxZ) / 2.0);
	}

	public double getXsize() {
		return maxX - minX;
	}

	public double getYsize() {
		return maxY - minY;
	}

	public double getZsize() {
		return maxZ - minZ;
	}

	/**
	 * Where the segment from -> to first enters this box, as a block hit on the given cell; null
	 * when it does not reach the box. A segment that starts inside the box hits at its start, on
	 * the side it points away from, marked inside.
	 */
	public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] min = {minX, minY, minZ};
		double[] max = {maxX, maxY, maxZ};
		Direction[] minFace = {Direction.WEST, Direction.DOWN, Direction.NORTH};
		Direction[] maxFace = {Direction.EAST, Direction.UP, Direction.SOUTH};
		double enter = Double.NEGATIVE_INFINITY;
		double exit = Double.POSITIVE_INFINITY;
		Direction face = null;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-12) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return null;
				continue;
			}
			double tMin = (min[axis] - start[axis]) / delta[axis];
			double tMax = (max[axis] - start[axis]) / delta[axis];
			Direction near = delta[axis] > 0 ? minFace[axis] : maxFace[axis];
			if (tMin > tMax) {
				double t = tMin;
				tMin = tMax;
				tMax = t;
			}
			if (tMin > enter) {
				enter = tMin;
				face = near;
			}
			exit = Math.min(exit, tMax);
		}
		// A segment that only touches the box at its start and leaves it does not hit.
		if (enter > exit || exit <= 0.0 || enter > 1.0)
			return null;
		if (enter < 0.0 || face == null) {
			Direction away = Direction.getNearest(delta[0], delta[1], delta[2]).getOpposite();
			return new BlockHitResult(from, away, pos, true);
		}
		Vec3 hit = new Vec3(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter);
		return new BlockHitResult(hit, face, pos, false);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o instanceof AABB b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		int h = Double.hashCode(minX);
		h = 31 * h + Double.hashCode(minY);
		h = 31 * h + Double.hashCode(minZ);
		h = 31 * h + Double.hashCode(maxX);
		h = 31 * h + Double.hashCode(maxY);
		return 31 * h + Double.hashCode(maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
