// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A level run by the server: its players, entity ticks, time of day and saved data. */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private boolean daylightCycle = true;

	/** The new level becomes the server's level for that dimension. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
		server.addLevel(this);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** Puts the player in this level. */
	public void addPlayer(ServerPlayer player) {
		m_7967_(player);
	}

	/** players */
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** getEntities: the entities of that type that pass the filter. */
	public List<? extends Entity> m_143280_(EntityType<?> type, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : getEntities())
			if (entity.getType() == type && filter.test(entity))
				found.add(entity);
		return found;
	}

	/**
	 * sendParticles: shown to the players; a count of 0 is one particle moving along (dx, dy, dz)
	 * times speed, any other count that many particles.
	 */
	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < Math.max(count, 1); i++)
			getParticles().add(particle);
	}

	/** Whether the time of day moves on by one each tick (true by default). */
	public void setDaylightCycle(boolean daylightCycle) {
		this.daylightCycle = daylightCycle;
	}

	/**
	 * One tick: the time of day moves on by one (when the daylight cycle is on), then every entity
	 * that is in the level at the start of the tick and not removed since is ticked.
	 */
	public void tick() {
		if (daylightCycle)
			setDayTime(getDayTime() + 1);
		for (Entity entity : new ArrayList<>(getEntities())) {
			if (!entity.isRemoved())
				entity.tick();
		}
	}
}
