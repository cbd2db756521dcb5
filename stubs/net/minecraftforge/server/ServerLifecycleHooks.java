// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * The running server, or null when none has been started.
	 */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Set when a server starts (StandInLoader.startServer).
	 */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
