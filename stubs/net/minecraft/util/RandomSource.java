// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers; its seed can be set so runs repeat. */
public interface RandomSource {
	/** create: a source with a fresh seed. */
	static RandomSource m_216327_() {
		return new Seeded(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		return new Seeded(seed);
	}

	void setSeed(long seed);

	int nextInt();

	/** nextInt(bound): in [0, bound); throws IllegalArgumentException when bound is not positive. */
	int m_188503_(int bound);

	long nextLong();

	/** nextBoolean */
	boolean m_188499_();

	/** nextFloat: in [0, 1) */
	float m_188501_();

	/** nextDouble: in [0, 1) */
	double m_188500_();

	double nextGaussian();

	/** The plain seeded source (java.util.Random underneath). */
	final class Seeded implements RandomSource {
		private final Random random;

		public Seeded(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public void setSeed(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int nextInt() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			if (bound <= 0)
				throw new IllegalArgumentException("Bound must be positive");
			return random.nextInt(bound);
		}

		@Override
		public long nextLong() {
			return random.nextLong();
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

		@Override
		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
