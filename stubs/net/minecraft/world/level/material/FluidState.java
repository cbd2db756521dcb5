// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.material;

/** The fluid in a block cell: none, water or lava (all sources here). */
public final class FluidState {
	public static final FluidState EMPTY = new FluidState("empty", false);
	public static final FluidState WATER = new FluidState("water", true);
	public static final FluidState LAVA = new FluidState("lava", true);
	private final String name;
	private final boolean source;

	private FluidState(String name, boolean source) {
		this.name = name;
		this.source = source;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return this == EMPTY;
	}

	public boolean isSource() {
		return source;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "FluidState{" + name + "}";
	}
}
