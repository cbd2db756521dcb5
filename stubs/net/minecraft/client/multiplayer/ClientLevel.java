// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * The client's view of a level. Client and server run in one process, so it shows the server
 * level's entities (players included) as they are.
 */
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(true, serverLevel.m_46472_());
		this.serverLevel = serverLevel;
	}

	@Override
	public List<Entity> getEntities() {
		return this.serverLevel.getEntities();
	}
}
