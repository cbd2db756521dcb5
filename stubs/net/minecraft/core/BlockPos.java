// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

/** The position of one block cell. */
public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing: the cell that holds the point (each coordinate floored). */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	/** containing: the cell that holds the position. */
	public static BlockPos m_274446_(Position position) {
		return m_274561_(position.m_7096_(), position.m_7098_(), position.m_7094_());
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}
}
