// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge bus when a server starts.
 */
public class ServerStartingEvent extends Event {
	private final MinecraftServer server;

	public ServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
