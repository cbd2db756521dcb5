// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

/** The six axis directions. */
public enum Direction {
	DOWN("down", 0, -1, 0),
	UP("up", 0, 1, 0),
	NORTH("north", 0, 0, -1),
	SOUTH("south", 0, 0, 1),
	WEST("west", -1, 0, 0),
	EAST("east", 1, 0, 0);

	/** Horizontal directions by 2D value: 0 south, 1 west, 2 north, 3 east (clockwise from south). */
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final String name;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(String name, int stepX, int stepY, int stepZ) {
		this.name = name;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public String getName() {
		return name;
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/**
	 * The horizontal direction a y rotation (degrees) faces: 0 is south, 90 west, 180 north, 270
	 * east, each covering 45 degrees either side.
	 */
	public static Direction fromYRot(double yRot) {
		return BY_2D[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	/** The direction closest to the given vector (largest dot product); NORTH for a zero vector. */
	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.stepX + y * d.stepY + z * d.stepZ;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return bestDot > 0 ? best : NORTH;
	}

	@Override
	public String toString() {
		return name;
	}
}
