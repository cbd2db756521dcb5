// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** A block's shape: boxes in the block's own coordinates (0..1). */
public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	/** isEmpty */
	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	/** The nearest point where the segment enters this shape placed at the cell, or null. */
	public Vec3 clip(Vec3 from, Vec3 to, BlockPos pos) {
		Vec3 best = null;
		for (AABB box : boxes) {
			Vec3 hit = box.move(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).clip(from, to);
			if (hit != null && (best == null || hit.m_82557_(from) < best.m_82557_(from)))
				best = hit;
		}
		return best;
	}
}
