// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	/**
	 * The side that receives a packet going this way.
	 */
	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
