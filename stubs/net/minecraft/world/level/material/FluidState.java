// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.material;

/** The fluid in a block cell: none, water or lava. */
public final class FluidState {
	public static final FluidState EMPTY = new FluidState();
	public static final FluidState WATER = new FluidState();
	public static final FluidState LAVA = new FluidState();

	/** isEmpty */
	public boolean m_76178_() {
		return this == EMPTY;
	}
}
