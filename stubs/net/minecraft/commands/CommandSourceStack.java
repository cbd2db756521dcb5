// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Who runs a command: a level, the entity (null for the console) and a permission level.
 */
public class CommandSourceStack {
	private final ServerLevel level;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/**
	 * The source of a player's commands: the player, with its permission level.
	 */
	public static CommandSourceStack forPlayer(ServerPlayer player) {
		return new CommandSourceStack(player.serverLevel(), player, player.getPermissionLevel());
	}

	public boolean m_6761_(int level) {
		return this.permissionLevel >= level;
	}

	@Nullable
	public Entity m_81373_() {
		return this.entity;
	}

	public Level getUnsidedLevel() {
		return this.level;
	}
}
