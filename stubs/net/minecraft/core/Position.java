// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

/** A point in the world. */
public interface Position {
	/** x */
	double m_7096_();

	/** y */
	double m_7098_();

	/** z */
	double m_7094_();
}
