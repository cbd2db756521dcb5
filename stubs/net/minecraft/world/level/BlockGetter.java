// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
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
	 * returns the first point where it enters a block shape of the context; a MISS at the end
	 * point when nothing is in the way.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] end = {to.f_82479_, to.f_82480_, to.f_82481_};
		double[] delta = {end[0] - start[0], end[1] - start[1], end[2] - start[2]};
		int[] cell = {Mth.floor(start[0]), Mth.floor(start[1]), Mth.floor(start[2])};
		int[] step = new int[3];
		// Segment fraction at which the next cell border is crossed on each axis, and per cell.
		double[] next = new double[3];
		double[] perCell = new double[3];
		int cells = 1;
		for (int axis = 0; axis < 3; axis++) {
			step[axis] = delta[axis] > 0 ? 1 : delta[axis] < 0 ? -1 : 0;
			next[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : ((step[axis] > 0 ? cell[axis] + 1 : cell[axis]) - start[axis]) / delta[axis];
			perCell[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(delta[axis]);
			cells += Math.abs(Mth.floor(end[axis]) - cell[axis]);
		}
		for (int i = 0; i < cells; i++) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			Vec3 hit = context.getBlockShape(m_8055_(pos), this, pos).clip(from, to, pos);
			if (hit != null)
				return new BlockHitResult(hit, false);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1.0)
				break;
			cell[axis] += step[axis];
			next[axis] += perCell[axis];
		}
		return new BlockHitResult(to, true);
	}
}
