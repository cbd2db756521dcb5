package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesilhouettes.procedures.DepthsLeapSpawnSysProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Depths spawn systems through their public entries, and the rules that every ring spawn
 * system (Depths and Corrupted) rests on. The player stands at (0.5, 64, 0.5) looking along +z on a
 * stone floor whose top is y = 63; the level's random source cannot be seeded, so each entry is
 * called until its creature appears (at most CALLS times) and "none" means none after CALLS calls.
 */
class DepthsSpawnSystemsTest {
	static final int CALLS = 300;

	/** A spawn system that draws spots on a ring around the player, with its own rules. */
	record Ring(String id, Consumer<Player> entry, int minSurface, int minUnderground, int max, int yRange, int space) {
		@Override
		public String toString() {
			return id;
		}
	}

	static final Ring DEPTHS = new Ring("depths", DepthsSpawnSys::spawnDepths, 14, 14, 21, 7, 2);
	static final Ring DIG_CRAWL = new Ring("depths_dig_crawl", DepthsDigCrawlSpawnSys::spawnDepthsDigCrawl, 14, 14, 21, 7, 1);
	static final Ring DONT_LOOK_DIG = new Ring("depths_dont_look_dig", DepthsDontLookDigSpawnSys::spawnDepthsDontLookDig, 32, 32, 52, 24, 2);
	static final Ring CHASE = new Ring("depths_chase", DepthsChaseSpawnSys::spawnDepthsChase, 32, 32, 64, 24, 2);
	static final Ring SURFACE_CATCH = new Ring("depths_surface_catch", DepthsSurfaceCatchSpawnSys::spawnDepthsSurfaceCatch, 32, 14, 42, 14, 2);

	static List<Entity> spawned(TestWorld w, String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", id));
		return w.level.getEntities().stream().filter(e -> e.getType() == type && !e.isRemoved()).toList();
	}

	/** Calls the entry until a creature of that id is in the level, at most CALLS times. */
	static List<Entity> call(TestWorld w, String id, Consumer<Player> entry) {
		for (int i = 0; i < CALLS && spawned(w, id).isEmpty(); i++)
			entry.accept(w.player);
		return spawned(w, id);
	}

	static void assertNone(TestWorld w, String id, Consumer<Player> entry) {
		for (int i = 0; i < CALLS; i++)
			entry.accept(w.player);
		assertEquals(0, spawned(w, id).size(), id);
	}

	/** Exactly one appears, and further calls add none (one per level). */
	static Entity one(TestWorld w, String id, Consumer<Player> entry) {
		assertEquals(1, call(w, id, entry).size(), id);
		for (int i = 0; i < 5; i++)
			entry.accept(w.player);
		assertEquals(1, spawned(w, id).size(), id + ": limit per level");
		return spawned(w, id).get(0);
	}

	static int sky(TestWorld w, BlockPos pos) {
		return w.level.m_45517_(LightLayer.SKY, pos);
	}

	/** The spot meets the ring's rules: distance, height, ground, room, sky light, other players. */
	static boolean ringSpot(TestWorld w, Entity e, Ring r) {
		BlockPos p = e.m_20183_(), below = p.m_7495_();
		boolean underground = sky(w, w.player.m_20183_()) == 0;
		double h = Math.hypot(e.m_20185_() - w.player.m_20185_(), e.m_20189_() - w.player.m_20189_());
		if (h < (underground ? r.minUnderground : r.minSurface) || h >= r.max || Math.abs(p.m_123342_() - w.player.m_20183_().m_123342_()) > r.yRange)
			return false;
		BlockState ground = w.level.m_8055_(below);
		if (ground.m_60812_(w.level, below).m_83281_() || !ground.m_60819_().m_76178_())
			return false;
		for (int dy = 0; dy < r.space; dy++)
			if (!w.level.m_8055_(p.m_6630_(dy)).m_60795_())
				return false;
		for (ServerPlayer other : w.level.m_6907_())
			if (other != w.player && other.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < 14 * 14)
				return false;
		return !underground || sky(w, p) == 0;
	}

	/** In front of the eyes (variant 2 and the fallback): 3 to 10 along +z, within 3 sideways and 2 up, not in the floor. */
	static boolean ahead(Entity e) {
		BlockPos p = e.m_20183_();
		return p.m_123343_() >= 3 && p.m_123343_() <= 10 && Math.abs(p.m_123341_()) <= 3 && p.m_123342_() >= 64 && p.m_123342_() <= 67;
	}

	static Consumer<TestWorld> roof(int r) {
		return w -> w.level.fillBox(new BlockPos(-r, 70, -r), new BlockPos(r, 72, r), Blocks.STONE.m_49966_());
	}

	static void clearFloor(TestWorld w) {
		w.level.fillBox(new BlockPos(-80, 56, -80), new BlockPos(80, 63, 80), Blocks.f_50016_.m_49966_());
	}

	static Arguments ring(Ring r, Consumer<TestWorld> ground) {
		return Arguments.of(r.id, r.entry, ground, (BiPredicate<TestWorld, Entity>) (w, e) -> ringSpot(w, e, r));
	}

	static Stream<Arguments> entries() {
		BiPredicate<TestWorld, Entity> depths = (w, e) -> ringSpot(w, e, DEPTHS) || ahead(e);
		BiPredicate<TestWorld, Entity> digCrawl = (w, e) -> ringSpot(w, e, DIG_CRAWL) || ahead(e);
		// Six blocks above the first solid block over the player's column (the roof at y 70).
		BiPredicate<TestWorld, Entity> fall = (w, e) -> e.m_20183_().equals(new BlockPos(0, 76, 0));
		// Ahead (4 to 16 along +z), 2.5 to 5 to one side, on ground with two free cells.
		BiPredicate<TestWorld, Entity> dontLook = (w, e) -> {
			BlockPos p = e.m_20183_();
			double side = Math.abs(e.m_20185_() - 0.5);
			return p.m_123343_() >= 4 && p.m_123343_() <= 16 && side >= 2 && side <= 5 && p.m_123342_() == 64
					&& w.level.m_8055_(p).m_60795_() && w.level.m_8055_(p.m_7494_()).m_60795_();
		};
		return Stream.of(
				Arguments.of("depths", DEPTHS.entry, roof(15), depths),
				Arguments.of("depths_fall_from_above", (Consumer<Player>) DepthsFallFromAboveSpawnSys::spawnDepthsFallFromAbove, (Consumer<TestWorld>) TestWorld::cave, fall),
				Arguments.of("depths_dig_crawl", DIG_CRAWL.entry, roof(15), digCrawl),
				ring(DONT_LOOK_DIG, roof(42)),
				// A tall cave: the ground scan starts 6 above the player's feet, below this roof.
				Arguments.of("depths_dont_look", (Consumer<Player>) DepthsDontLookSpawnSys::spawnDepthsDontLook,
						(Consumer<TestWorld>) w -> w.level.fillBox(new BlockPos(-80, 72, -80), new BlockPos(80, 74, 80), Blocks.STONE.m_49966_()), dontLook),
				ring(CHASE, roof(48)),
				ring(SURFACE_CATCH, w -> {}));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("entries")
	void spawnsOneAtASpotMeetingItsRules(String id, Consumer<Player> entry, Consumer<TestWorld> ground, BiPredicate<TestWorld, Entity> spot) {
		TestWorld w = new TestWorld();
		ground.accept(w);
		for (int i = 0; i < 8; i++) {
			Entity e = one(w, id, entry);
			assertTrue(spot.test(w, e), id + " at " + e.m_20183_());
			e.discard();
		}
	}

	@Test
	void leapRisesFromTheGroundFiveBlocksAhead() {
		TestWorld w = new TestWorld();
		DepthsLeapSpawnSysProcedure.execute(w.player);
		List<Entity> leap = spawned(w, "depths_leap");
		assertEquals(1, leap.size());
		// The lowest of three stacked breakable blocks (61..63) with air on top, 5 ahead.
		assertEquals(new BlockPos(0, 61, 5), leap.get(0).m_20183_());
		assertEquals(40, w.level.getParticles().size());
	}

	@Test
	void noSpotInsideAWallAhead() {
		// A sealed cave with a wall from 3 blocks ahead: the spots in front and the fallback lie in
		// stone, so only ring spots behind the player remain.
		for (Ring r : List.of(DEPTHS, DIG_CRAWL)) {
			TestWorld w = new TestWorld().cave();
			w.level.fillBox(new BlockPos(-80, 64, 3), new BlockPos(80, 69, 80), Blocks.STONE.m_49966_());
			for (int i = 0; i < 8; i++) {
				Entity e = one(w, r.id, r.entry);
				assertTrue(ringSpot(w, e, r), r.id + " at " + e.m_20183_());
				e.discard();
			}
		}
	}

	static Stream<Arguments> nothingQualifies() {
		Stream<Arguments> fixed = Stream.of(
				Arguments.of("depths_fall_from_above", (Consumer<Player>) DepthsFallFromAboveSpawnSys::spawnDepthsFallFromAbove, "open sky", (Consumer<TestWorld>) w -> {}),
				Arguments.of("depths_dont_look", (Consumer<Player>) DepthsDontLookSpawnSys::spawnDepthsDontLook, "lone pillar", (Consumer<TestWorld>) w -> {
					clearFloor(w);
					w.level.m_7731_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_(), 3);
				}));
		Stream<Arguments> hard = Stream.of(Blocks.f_50752_, Blocks.f_50375_, Blocks.f_50272_, Blocks.f_50448_, Blocks.f_50447_, Blocks.f_50677_, Blocks.f_50678_, Blocks.f_152480_)
				.map(b -> Arguments.of("depths_leap", (Consumer<Player>) DepthsLeapSpawnSysProcedure::execute, b.getId() + " top",
						(Consumer<TestWorld>) w -> w.level.fillBox(new BlockPos(-80, 63, -80), new BlockPos(80, 63, 80), b.m_49966_())));
		return Stream.concat(fixed, hard);
	}

	@ParameterizedTest(name = "{0} on {2}")
	@MethodSource("nothingQualifies")
	void spawnsNoneWhereNothingQualifies(String id, Consumer<Player> entry, String groundName, Consumer<TestWorld> ground) {
		TestWorld w = new TestWorld();
		ground.accept(w);
		assertNone(w, id, entry);
		assertEquals(List.of(), w.level.getParticles());
	}

	// --- The rules shared by the ring spawn systems (Depths here and the seven Corrupted) ---

	static Stream<Ring> rings() {
		return Stream.concat(Stream.of(DONT_LOOK_DIG, CHASE, SURFACE_CATCH), CorruptedSpawnSystemsTest.RINGS.stream());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("rings")
	void noSpotOnOrUnderWaterOrLava(Ring r) {
		for (Block fluid : List.of(Blocks.f_49990_, Blocks.f_49991_)) {
			TestWorld w = new TestWorld();
			w.level.fillBox(new BlockPos(-80, 63, -80), new BlockPos(80, 63, 80), fluid.m_49966_());
			assertNone(w, r.id, r.entry);
			// The floor is dry, but the fluid fills the cell over each spot.
			TestWorld under = new TestWorld();
			under.level.fillBox(new BlockPos(-80, 65, -80), new BlockPos(80, 65, 80), fluid.m_49966_());
			assertNone(under, r.id, r.entry);
		}
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("rings")
	void noSpotWithin14OfAnotherPlayer(Ring r) {
		TestWorld w = new TestWorld();
		clearFloor(w);
		// The only ground lies on the ring, and the other player stands in its middle.
		w.level.fillBox(new BlockPos(33, 63, -6), new BlockPos(45, 63, 6), Blocks.STONE.m_49966_());
		ServerPlayer other = new ServerPlayer(w.level, "Other");
		other.m_6034_(39.5, 64, 0.5);
		w.level.addPlayer(other);
		assertNone(w, r.id, r.entry);
		w.level.removeEntity(other);
		Entity e = one(w, r.id, r.entry);
		assertTrue(ringSpot(w, e, r), r.id + " at " + e.m_20183_());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("rings")
	void undergroundAndSurfaceDistances(Ring r) {
		// Ground only within 21 on x and z (under 30 blocks away): too near for the surface ring.
		TestWorld surface = new TestWorld();
		clearFloor(surface);
		surface.level.fillBox(new BlockPos(-21, 63, -21), new BlockPos(21, 63, 21), Blocks.STONE.m_49966_());
		assertNone(surface, r.id, r.entry);
		// Ground everywhere, a roof within 21: underground the spot must have no sky light.
		TestWorld cave = new TestWorld();
		roof(21).accept(cave);
		if (r.minUnderground >= 30) {
			assertNone(cave, r.id, r.entry);
			return;
		}
		for (int i = 0; i < 3; i++) {
			Entity e = one(cave, r.id, r.entry);
			assertTrue(ringSpot(cave, e, r), r.id + " at " + e.m_20183_());
			e.discard();
		}
	}
}
