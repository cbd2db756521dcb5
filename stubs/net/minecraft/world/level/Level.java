// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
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
	public static final int MIN_BUILD_HEIGHT = -64;
	public static final int MAX_BUILD_HEIGHT = 320;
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
	private final List<ParticleOptions> particles = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// --- Blocks ---

	public int m_151558_() {
		return MAX_BUILD_HEIGHT;
	}

	public int m_141937_() {
		return MIN_BUILD_HEIGHT;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** setBlock */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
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

	/** Sets every cell of the box from the low corner to the high corner (both included). */
	public void fillBox(BlockPos from, BlockPos to, BlockState state) {
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					m_7731_(new BlockPos(x, y, z), state, 3);
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}

	// --- Light ---

	/**
	 * SKY: 15 where only air stands above the position up to the max build height, 0 otherwise.
	 */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		TreeSet<Integer> filled = filledColumns.get(columnKey(pos.m_123341_(), pos.m_123343_()));
		return filled == null || filled.higher(pos.m_123342_()) == null ? 15 : 0;
	}

	// --- Loaded area ---

	/** hasChunkAt: the position's x and z are both within 256 blocks of the origin. */
	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) <= 256 && Math.abs(pos.m_123343_()) <= 256;
	}

	/** isLoaded: within the build height and the loaded area. */
	public boolean m_46749_(BlockPos pos) {
		return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_() && m_46805_(pos);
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
		return dimension == f_46428_ && Math.floorMod(getDayTime(), 24000L) < 12000L;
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

	/** addFreshEntity: puts the entity in this level. */
	public boolean m_7967_(Entity entity) {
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
			if (entityClass.isInstance(entity) && entity.m_20191_().intersects(area)) {
				T t = entityClass.cast(entity);
				if (filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	// --- Particles ---

	/** The particles shown in this level so far, oldest first. */
	public List<ParticleOptions> getParticles() {
		return particles;
	}

}
