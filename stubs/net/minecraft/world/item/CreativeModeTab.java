// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.item;

/**
 * A creative inventory tab.
 */
public class CreativeModeTab {
	private final String name;

	public CreativeModeTab(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return "CreativeModeTab[" + this.name + "]";
	}
}
