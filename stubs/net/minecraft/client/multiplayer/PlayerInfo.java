// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;

/** One line of the client's player list. */
public class PlayerInfo {
	private final Player player;

	public PlayerInfo(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return this.player;
	}

	public String getName() {
		return this.player.getName();
	}
}
