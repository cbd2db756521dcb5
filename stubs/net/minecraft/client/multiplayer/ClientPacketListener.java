// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** The client's connection to the server, which runs in the same process. */
public class ClientPacketListener {
	@Nullable
	private final MinecraftServer server;
	private final Player localPlayer;

	public ClientPacketListener(@Nullable MinecraftServer server, Player localPlayer) {
		this.server = server;
		this.localPlayer = localPlayer;
	}

	/** getOnlinePlayers: every player on the server (just the local one when there is no server). */
	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> players = new ArrayList<>();
		if (this.server == null) {
			players.add(new PlayerInfo(this.localPlayer));
		} else {
			for (Player player : this.server.getPlayers())
				players.add(new PlayerInfo(player));
		}
		return players;
	}
}
