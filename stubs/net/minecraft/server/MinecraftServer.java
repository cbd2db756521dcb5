// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The server: its levels (one per dimension), their players, the commands and the server tick. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	/** Makes the level this server's level for its dimension (replacing any other one). */
	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	@Nullable
	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	/** Every player in every level. */
	public List<ServerPlayer> getPlayers() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : levels.values())
			players.addAll(level.m_6907_());
		return players;
	}

	/** getPlayerCount */
	public int m_7416_() {
		return getPlayers().size();
	}

	public Commands getCommands() {
		return commands;
	}

	/** The console's command source: in the overworld, permission level 4, no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld(), null, 4);
	}

	/**
	 * One server tick: PlayerTickEvent START for each player; every level ticks; PlayerTickEvent END
	 * for each of those players.
	 */
	public void tick() {
		List<ServerPlayer> players = getPlayers();
		for (ServerPlayer player : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** Saves the saved data of every level. */
	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
	}
}
