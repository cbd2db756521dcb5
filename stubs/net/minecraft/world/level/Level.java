// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A world: block states by position (air where nothing was set), build heights -64 to 320, a
 * loaded area around the origin, sky light, time of day, weather, difficulty, a random source, its
 * entities and the particles shown in it.
 */
public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
	public static final int MIN_BUILD_HEIGHT = -64;
	public static final int MAX_BUILD_HEIGHT = 320;
	public static final int MAX_LIGHT = 15;
	public static final long TICKS_PER_DAY = 24000L;
	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** For each column (x, z), the heights of its cells that are not air; sky light is read from it. */
	private final Map<Long, TreeSet<Integer>> filledColumns = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SpawnedParticle> particles = new ArrayList<>();
	private int loadedRadius = 256;

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The server that runs this level; null on the client. */
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// --- Blocks ---

	public boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	@Override
	public int m_151558_() {
		return MAX_BUILD_HEIGHT;
	}

	@Override
	public int m_141937_() {
		return MIN_BUILD_HEIGHT;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** Sets the block; false when the cell is outside the build height or already holds that state. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos) || m_8055_(pos) == state)
			return false;
		long column = columnKey(pos.m_123341_(), pos.m_123343_());
		if (state.m_60795_()) {
			blocks.remove(pos);
			TreeSet<Integer> filled = filledColumns.get(column);
			if (filled != null) {
				filled.remove(pos.m_123342_());
				if (filled.isEmpty())
					filledColumns.remove(column);
			}
		} else {
			blocks.put(pos, state);
			filledColumns.computeIfAbsent(column, c -> new TreeSet<>()).add(pos.m_123342_());
		}
		return true;
	}

	/** Sets every cell of the box between the two corners (both included); returns how many changed. */
	public int fillBox(BlockPos from, BlockPos to, BlockState state) {
		int changed = 0;
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
					if (m_7731_(new BlockPos(x, y, z), state, 3))
						changed++;
		return changed;
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}

	// --- Light ---

	/**
	 * SKY: 15 where only air stands above the position up to the max build height, 0 otherwise.
	 * BLOCK: 0 (no block gives light here).
	 */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.BLOCK)
			return 0;
		TreeSet<Integer> filled = filledColumns.get(columnKey(pos.m_123341_(), pos.m_123343_()));
		return filled == null || filled.higher(pos.m_123342_()) == null ? MAX_LIGHT : 0;
	}

	// --- Loaded area ---

	/** How far from the origin, on x and on z, the loaded area reaches (blocks). */
	public int getLoadedRadius() {
		return loadedRadius;
	}

	public void setLoadedRadius(int radius) {
		this.loadedRadius = radius;
	}

	/** hasChunkAt: the position's x and z are both within the loaded radius of the origin. */
	@Override
	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) <= loadedRadius && Math.abs(pos.m_123343_()) <= loadedRadius;
	}

	@Override
	public boolean m_46749_(BlockPos pos) {
		return !isOutsideBuildHeight(pos) && m_46805_(pos);
	}

	// --- Time, weather, difficulty ---

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public long getDayTime() {
		return levelData.getDayTime();
	}

	public void setDayTime(long dayTime) {
		levelData.setDayTime(dayTime);
	}

	/**
	 * isDay: in the overworld, when the time of day (day time modulo 24000) is below 12000. Other
	 * dimensions have no day.
	 */
	public boolean m_46461_() {
		return dimension == f_46428_ && Math.floorMod(getDayTime(), TICKS_PER_DAY) < 12000L;
	}

	public void setRaining(boolean raining) {
		levelData.setRaining(raining);
	}

	public void setThundering(boolean thundering) {
		levelData.setThundering(thundering);
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.getDifficulty();
	}

	public void setDifficulty(Difficulty difficulty) {
		levelData.setDifficulty(difficulty);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	// --- Entities ---

	/** Every entity in this level (players included), in the order they were added. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** addFreshEntity: puts the entity in this level; false when it is already here or removed. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.isRemoved() || getEntities().contains(entity))
			return false;
		entity.setLevel(this);
		getEntities().add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		getEntities().remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities()) {
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(area)) {
				T t = entityClass.cast(entity);
				if (filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	/** players: the players among this level's entities. */
	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : getEntities())
			if (entity instanceof Player player && !player.isRemoved())
				players.add(player);
		return players;
	}

	// --- Particles ---

	/** addParticle: recorded in the list of particles shown. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The particles shown in this level so far, oldest first. */
	public List<SpawnedParticle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	public void clearParticles() {
		particles.clear();
	}

	/** One particle shown: its kind, position and speed. */
	public record SpawnedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.location() + "]";
	}
}
