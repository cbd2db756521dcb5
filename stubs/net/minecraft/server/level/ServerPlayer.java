// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/**
 * A player on the server, with the permission level that commands check (0 for a plain player,
 * 2 and up for operators).
 */
public class ServerPlayer extends Player {
	private int permissionLevel;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) this.m_9236_();
	}

	public int getPermissionLevel() {
		return this.permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}
}
