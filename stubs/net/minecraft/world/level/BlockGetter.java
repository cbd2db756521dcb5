// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Something that holds block states by position. */
public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/**
	 * clip: walks the cells along the segment from the context's start to its end, in order, and
	 * returns the first point where it enters a block shape (or a picked fluid) of the context;
	 * a MISS at the end point when nothing is in the way.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		Vec3 back = from.subtract(to);
		BlockHitResult miss = BlockHitResult.miss(to, Direction.getNearest(back.f_82479_, back.f_82480_, back.f_82481_), BlockPos.m_274446_(to));
		if (from.equals(to))
			return miss;
		double dx = to.f_82479_ - from.f_82479_;
		double dy = to.f_82480_ - from.f_82480_;
		double dz = to.f_82481_ - from.f_82481_;
		int x = Mth.floor(from.f_82479_);
		int y = Mth.floor(from.f_82480_);
		int z = Mth.floor(from.f_82481_);
		int endX = Mth.floor(to.f_82479_);
		int endY = Mth.floor(to.f_82480_);
		int endZ = Mth.floor(to.f_82481_);
		int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0;
		int stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0;
		int stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		// Segment fraction at which the next x/y/z cell border is crossed, and per cell.
		double nextX = stepX == 0 ? Double.POSITIVE_INFINITY : ((stepX > 0 ? x + 1 : x) - from.f_82479_) / dx;
		double nextY = stepY == 0 ? Double.POSITIVE_INFINITY : ((stepY > 0 ? y + 1 : y) - from.f_82480_) / dy;
		double nextZ = stepZ == 0 ? Double.POSITIVE_INFINITY : ((stepZ > 0 ? z + 1 : z) - from.f_82481_) / dz;
		double cellX = stepX == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dx);
		double cellY = stepY == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dy);
		double cellZ = stepZ == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dz);
		int maxCells = Math.abs(endX - x) + Math.abs(endY - y) + Math.abs(endZ - z) + 1;
		for (int i = 0; i < maxCells; i++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockHitResult hit = clipCell(context, pos, from, to);
			if (hit != null)
				return hit;
			if (nextX <= nextY && nextX <= nextZ) {
				if (nextX > 1.0)
					break;
				x += stepX;
				nextX += cellX;
			} else if (nextY <= nextZ) {
				if (nextY > 1.0)
					break;
				y += stepY;
				nextY += cellY;
			} else {
				if (nextZ > 1.0)
					break;
				z += stepZ;
				nextZ += cellZ;
			}
		}
		return miss;
	}

	/** The nearer of the block shape hit and the fluid hit in one cell, or null. */
	private BlockHitResult clipCell(ClipContext context, BlockPos pos, Vec3 from, Vec3 to) {
		BlockState state = m_8055_(pos);
		BlockHitResult blockHit = context.getBlockShape(state, this, pos).clip(from, to, pos);
		BlockHitResult fluidHit = context.getFluidShape(state.m_60819_(), this, pos).clip(from, to, pos);
		if (blockHit == null)
			return fluidHit;
		if (fluidHit == null)
			return blockHit;
		return blockHit.m_82450_().m_82557_(from) <= fluidHit.m_82450_().m_82557_(from) ? blockHit : fluidHit;
	}
}
