// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

/** The axis directions (the ones the mod names). */
public enum Direction {
	NORTH(0, -1),
	SOUTH(0, 1),
	WEST(-1, 0),
	EAST(1, 0);

	/** Horizontal directions by 2D value: 0 south, 1 west, 2 north, 3 east (clockwise from south). */
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int stepX;
	private final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepZ() {
		return stepZ;
	}

	/**
	 * The horizontal direction a y rotation (degrees) faces: 0 is south, 90 west, 180 north, 270
	 * east, each covering 45 degrees either side.
	 */
	public static Direction fromYRot(double yRot) {
		return BY_2D[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}
}
