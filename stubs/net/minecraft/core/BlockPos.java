// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

/** The position of one block cell. */
public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	/** containing: the cell that holds the point (each coordinate floored). */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	/** containing: the cell that holds the position. */
	public static BlockPos m_274446_(Position position) {
		return m_274561_(position.m_7096_(), position.m_7098_(), position.m_7094_());
	}

	@Override
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	@Override
	public BlockPos offset(int dx, int dy, int dz) {
		return m_7918_(dx, dy, dz);
	}

	@Override
	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	@Override
	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	@Override
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public BlockPos below(int n) {
		return m_7918_(0, -n, 0);
	}

	@Override
	public BlockPos relative(Direction direction) {
		return m_7918_(direction.getStepX(), direction.getStepY(), direction.getStepZ());
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + m_123341_() + ", y=" + m_123342_() + ", z=" + m_123343_() + "}";
	}
}
