package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesilhouettes.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Each spawn system called through its public entry (as TSHOnPlyTickProcedure calls it) for the
 * TestWorld player at (0.5, 64, 0.5): on ground that suits it, exactly one of its creature appears
 * at a spot that meets its rules; on bare ground, none.
 */
class SpawnSystemsTest {
	/** Builds a world for one row: the shared stone floor (top y = 63) reshaped as the row needs. */
	interface Ground extends Consumer<TestWorld> {
	}

	static final Ground OPEN = w -> {
	};
	/** A stone roof at y 70..72: a ceiling 5 blocks over the floor, and no sky light below it. */
	static final Ground CEILING = TestWorld::cave;
	/** The floor's top layer is water: a lake open to the sky. */
	static final Ground LAKE = w -> w.level.fillBox(new BlockPos(-80, 63, -80), new BlockPos(80, 63, 80), Blocks.f_49990_.m_49966_());
	/** The player floats 100 blocks over the floor: no ground within any system's reach. */
	static final Ground VOID = w -> w.player.m_6034_(0.5, 164, 0.5);
	/** The player faces west (-x), so the look-bound systems are checked against a turned heading. */
	static final Ground FACING_WEST = w -> w.player.m_146922_(90);

	static Stream<Arguments> systems() {
		return Stream.of(
				row("Dreadfang", OPEN, VOID, DreadfangSpawnSys::spawnDreadfang, DreadfangEntity.class, ring(32, 42, 2)),
				row("Nightmare", OPEN, VOID, NightmareSpawnSys::spawnNightmare, NightmareEntity.class, ring(38, 42, 4)),
				row("RottenFog", OPEN, VOID, RottenFogSpawnSys::spawnRottenFog, RottenFogEntity.class, ring(32, 42, 2)),
				row("Steiling", OPEN, VOID, SteilingSpawnSys::spawnSteiling, SteilingEntity.class, ring(42, 52, 3)),
				row("SteilingHanging", CEILING, OPEN, SteilingHangingSpawnSys::spawnSteilingHanging, SteilingHangingEntity.class, SpawnSystemsTest::hangs),
				row("SteilingFollow", OPEN, VOID, SteilingFollowSpawnSys::spawnSteilingFollow, SteilingFollowEntity.class, ring(32, 42, 1)),
				row("SteilingStare", OPEN, VOID, SteilingStareSpawnSys::spawnSteilingStare, SteilingStareEntity.class, ring(16, 18, 2)),
				row("River", LAKE, OPEN, RiverSpawnSys::spawnRiver, RiverEntity.class, SpawnSystemsTest::onOpenWater),
				row("ThisEnt", OPEN, VOID, ThisEntSpawnSys::spawnThisEnt, ThisEntEntity.class, ring(32, 42, 1)),
				row("Intimidated", OPEN, VOID, IntimidatedSpawnSys::spawnIntimidated, IntimidatedEntity.class, ring(32, 42, 2)),
				row("SilentFog", OPEN, VOID, SilentFogSpawnSys::spawnSilentFog, SilentFogEntity.class, ring(42, 52, 3)),
				row("Absence", OPEN, VOID, AbsenceSpawnSys::spawnAbsence, AbsenceEntity.class, ring(32, 42, 2)),
				row("AbsenceAlt", OPEN, VOID, AbsenceAltSpawnSys::spawnAbsenceAlt, AbsenceAltEntity.class,
						(w, e) -> horiz(w, e) >= 3 && horiz(w, e) < 8 && standsOn(w, e.m_20183_(), 1)),
				row("AbsenceFaceScare", FACING_WEST, VOID, AbsenceFaceScareSpawnSys::spawnAbsenceFaceScare, AbsenceFaceScareEntity.class,
						// standing on the found ground cell, not inside it
						(w, e) -> horiz(w, e) >= 2 && horiz(w, e) <= 50 && ahead(w, e) && standsOn(w, e.m_20183_(), 1)),
				row("Fallen", FACING_WEST, VOID, FallenSpawnSys::spawnFallen, FallenEntity.class, ring(32, 42, 2).and(SpawnSystemsTest::ahead)),
				row("Glance", OPEN, VOID, GlanceSpawnSys::spawnGlance, GlanceEntity.class, ring(32, 42, 2)));
	}

	static Arguments row(String name, Ground ground, Ground bare, Consumer<Player> entry, Class<? extends Entity> creature, BiPredicate<TestWorld, Entity> rule) {
		return Arguments.of(name, ground, bare, entry, creature, rule);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("systems")
	void spawnsOneCreatureAtAValidSpot(String name, Ground ground, Ground bare, Consumer<Player> entry, Class<? extends Entity> creature,
			BiPredicate<TestWorld, Entity> rule) {
		TestWorld w = new TestWorld();
		ground.accept(w);
		// The spot is random: a bounded number of calls, stopping at the first creature.
		for (int i = 0; i < 20 && creatures(w).isEmpty(); i++)
			entry.accept(w.player);
		List<SilhouetteMonsterEntity> spawned = creatures(w);
		assertEquals(1, spawned.size(), name);
		Entity e = spawned.get(0);
		assertInstanceOf(creature, e);
		assertTrue(rule.test(w, e), name + " at " + e.m_20182_());
	}

	@Test
	void spawnsNoneWhereNothingQualifies() {
		// One world per bare ground; nothing may spawn in it, so the rows can share it.
		Map<Ground, TestWorld> worlds = new HashMap<>();
		systems().forEach(args -> {
			Object[] a = args.get();
			TestWorld w = worlds.computeIfAbsent((Ground) a[2], bare -> {
				TestWorld world = new TestWorld();
				bare.accept(world);
				return world;
			});
			@SuppressWarnings("unchecked")
			Consumer<Player> entry = (Consumer<Player>) a[3];
			for (int i = 0; i < 5; i++)
				entry.accept(w.player);
			assertEquals(List.of(), creatures(w), (String) a[0]);
		});
	}

	static List<SilhouetteMonsterEntity> creatures(TestWorld w) {
		return w.entities(SilhouetteMonsterEntity.class);
	}

	/** On solid ground, in a ring of min..max blocks from the player, within 14 rows of its height, with free cells over it. */
	static BiPredicate<TestWorld, Entity> ring(int min, int max, int space) {
		return (w, e) -> horiz(w, e) >= min && horiz(w, e) < max && Math.abs(e.m_20186_() - w.player.m_20186_()) <= 14
				&& standsOn(w, e.m_20183_(), space);
	}

	/** The cell's ground is solid and not fluid, and it and the space - 1 cells above are air. */
	static boolean standsOn(TestWorld w, BlockPos pos, int space) {
		BlockState ground = w.level.m_8055_(pos.m_7495_());
		if (ground.m_60795_() || !ground.m_60819_().m_76178_() || ground.m_60812_(w.level, pos.m_7495_()).m_83281_())
			return false;
		for (int dy = 0; dy < space; dy++)
			if (!w.level.m_8055_(pos.m_6630_(dy)).m_60795_())
				return false;
		return true;
	}

	/** An air cell under a solid 3x3 ceiling, over an open 3x3 layer, 14..42 blocks out and not below the player. */
	static boolean hangs(TestWorld w, Entity e) {
		BlockPos pos = e.m_20183_();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (!w.level.m_8055_(pos.m_7918_(dx, 1, dz)).m_280296_() || !w.level.m_8055_(pos.m_7918_(dx, -1, dz)).m_60795_())
					return false;
		return w.level.m_8055_(pos).m_60795_() && horiz(w, e) >= 14 && horiz(w, e) < 42 && pos.m_123342_() >= w.player.m_20183_().m_123342_();
	}

	/** An air cell (and one above) over water, open to the sky, 1..100 blocks out. */
	static boolean onOpenWater(TestWorld w, Entity e) {
		BlockPos pos = e.m_20183_();
		return w.level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_49990_ && w.level.m_8055_(pos).m_60795_()
				&& w.level.m_8055_(pos.m_7494_()).m_60795_() && w.level.m_45517_(LightLayer.SKY, pos) > 0 && horiz(w, e) >= 1 && horiz(w, e) < 100;
	}

	/** Within the 90-degree cone ahead of the player (a couple of degrees more for block rounding). */
	static boolean ahead(TestWorld w, Entity e) {
		Vec3 look = w.player.m_20154_();
		double dx = e.m_20185_() - w.player.m_20185_(), dz = e.m_20189_() - w.player.m_20189_();
		double cos = (dx * look.f_82479_ + dz * look.f_82481_) / (Math.hypot(dx, dz) * Math.hypot(look.f_82479_, look.f_82481_));
		return Math.toDegrees(Math.acos(cos)) <= 48;
	}

	static double horiz(TestWorld w, Entity e) {
		return Math.hypot(e.m_20185_() - w.player.m_20185_(), e.m_20189_() - w.player.m_20189_());
	}
}
