// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers. */
public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Simple();
	}

	/** nextInt(bound): in [0, bound) */
	int m_188503_(int bound);

	/** nextBoolean */
	boolean m_188499_();

	/** nextFloat: in [0, 1) */
	float m_188501_();

	/** nextDouble: in [0, 1) */
	double m_188500_();

	/** java.util.Random underneath. */
	final class Simple implements RandomSource {
		private final Random random = new Random();

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
