// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

/** An immutable double x, y, z vector. */
public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
	/** x */
	public final double f_82479_;
	/** y */
	public final double f_82480_;
	/** z */
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/** The centre of the bottom face of a block cell. */
	public static Vec3 atBottomCenterOf(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	/** The centre of a block cell. */
	public static Vec3 atCenterOf(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	/** The lower corner of a block cell. */
	public static Vec3 atLowerCornerOf(Vec3i pos) {
		return new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The unit look vector for a pitch (xRot, positive looks down) and yaw (yRot, 0 looks south
	 * (+z), 90 looks west (-x)), both in degrees.
	 */
	public static Vec3 directionFromRotation(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	@Override
	public double m_7096_() {
		return f_82479_;
	}

	@Override
	public double m_7098_() {
		return f_82480_;
	}

	@Override
	public double m_7094_() {
		return f_82481_;
	}

	/** add */
	public Vec3 m_82549_(Vec3 other) {
		return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
	}

	/** add */
	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 subtract(Vec3 other) {
		return subtract(other.f_82479_, other.f_82480_, other.f_82481_);
	}

	public Vec3 subtract(double x, double y, double z) {
		return m_82520_(-x, -y, -z);
	}

	/** scale */
	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	/** normalize: the unit vector in the same direction; ZERO for a (near) zero vector. */
	public Vec3 m_82541_() {
		double length = length();
		return length < 1.0E-4 ? ZERO : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
	}

	public double dot(Vec3 other) {
		return f_82479_ * other.f_82479_ + f_82480_ * other.f_82480_ + f_82481_ * other.f_82481_;
	}

	/** lengthSqr */
	public double m_82556_() {
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	public double length() {
		return Math.sqrt(m_82556_());
	}

	/** distanceToSqr */
	public double m_82557_(Vec3 other) {
		double dx = other.f_82479_ - f_82479_;
		double dy = other.f_82480_ - f_82480_;
		double dz = other.f_82481_ - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceTo(Vec3 other) {
		return Math.sqrt(m_82557_(other));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
	}

	@Override
	public int hashCode() {
		int h = Double.hashCode(f_82479_);
		h = 31 * h + Double.hashCode(f_82480_);
		return 31 * h + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
