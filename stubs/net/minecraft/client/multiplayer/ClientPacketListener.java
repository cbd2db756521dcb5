// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The client's connection to the server, which runs in the same process. */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** getOnlinePlayers: every player on the server. */
	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> players = new ArrayList<>();
		for (ServerPlayer player : this.server.getPlayers())
			players.add(new PlayerInfo());
		return players;
	}
}
