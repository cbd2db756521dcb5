// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A block's shape: boxes in the block's own coordinates (0..1). */
public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** isEmpty */
	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	/** The nearest point where the segment enters this shape placed at the cell, or null. */
	public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
		BlockHitResult best = null;
		double bestDist = Double.POSITIVE_INFINITY;
		for (AABB box : boxes) {
			BlockHitResult hit = box.move(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).clip(from, to, pos);
			if (hit != null) {
				double dist = hit.m_82450_().m_82557_(from);
				if (dist < bestDist) {
					bestDist = dist;
					best = hit;
				}
			}
		}
		return best;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
