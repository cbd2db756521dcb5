// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.util;

/** Small math helpers. */
public class Mth {
	/** nextInt: a random int in [min, max]; min when min is not below max. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** The largest int not above the value. */
	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

}
