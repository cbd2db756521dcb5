/*
 * Checks how the mod answers world actions through its events: a player breaking blocks, an entity
 * being hurt, a mob changing target, and a server tick followed by client frames. Parameterized
 * cases come from the mod's registered entity types, picked by id prefix. The dig tests build a
 * stone pocket around the player with the dig timer at zero, then break the block ahead and look
 * at the timer and at the one creature spawned. Config bounds changed by a test are put back in a
 * finally block, because later tests read the same values.
 */
package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Named;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesilhouettes.configuration.TheSilhouettesCfgConfiguration;
import net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity;
import net.mcreator.thesilhouettes.entity.DepthsCrawlDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.SilhouetteMonsterEntity;
import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animation.AnimationController;

/** What a player (or the host) does to the world, and how the mod answers through the events. */
class PlayerActionsTest {
	/**
	 * The mod is loaded first so the registry holds its types. Keys are filtered to the
	 * "the_silhouettes" namespace and the path prefix, and sorted by full id so the cases keep a
	 * stable order. An empty prefix keeps every type, and each case is named by its path.
	 */
	static Stream<Named<EntityType<?>>> creatures(String prefix) {
		TestWorld.loadMod();
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("the_silhouettes") && k.getPath().startsWith(prefix)).sorted((a, b) -> a.toString().compareTo(b.toString()))
				.map(k -> Named.of(k.getPath(), ForgeRegistries.ENTITY_TYPES.getValue(k)));
	}

	static Stream<Named<EntityType<?>>> creatures() {
		return creatures("");
	}

	static Stream<Named<EntityType<?>>> corrupted() {
		return creatures("corrupted_");
	}

	/**
	 * The caller casts the result to the class it expects, so the type must really create that
	 * kind of entity.
	 */
	static Entity spawn(TestWorld w, EntityType<?> type, int x, int y, int z) {
		return type.m_262496_(w.level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	// --- Depths dig encounter (player.breakBlock -> BlockEvent.BreakEvent) ---

	/** A cave with rock all round the player (at 0.5, 64, 0.5, feet and head cells open), the dig timer run out. */
	static TestWorld digSite(Direction facing) {
		// The cave roof at y 70..72 keeps sky light off the pocket.
		TestWorld w = new TestWorld().cave();
		rebuildDigSite(w);
		// Yaw from the step: EAST (x 1) gives -90, WEST (x -1) gives 90, SOUTH gives 0, and NORTH
		// is lifted to 180; the next line proves the mapping for each direction.
		w.player.m_146922_(facing.getStepX() * -90 + (facing == Direction.NORTH ? 180 : 0));
		assertEquals(facing, w.player.m_6350_());
		return w;
	}

	static void rebuildDigSite(TestWorld w) {
		// Refills the 13 x 6 x 13 pocket, undoing the last broken block and any cells cleared
		// beside a crawler; the next step reopens the player's two cells, and the last one rearms
		// the timer.
		w.level.fillBox(new BlockPos(-6, 64, -6), new BlockPos(6, 69, 6), Blocks.STONE.m_49966_());
		w.level.fillBox(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), Blocks.f_50016_.m_49966_());
		MapVariables.get(w.level).depths_dig_spawn_timer = 0;
	}

	@ParameterizedTest
	@EnumSource(value = Direction.class, names = {"NORTH", "SOUTH", "WEST", "EAST"})
	void breakingTheBlockAtHeadHeightStartsADigOrCrawlEncounterInFront(Direction facing) {
		TestWorld w = digSite(facing);
		// Saved so the finally block can restore the shared config.
		double min = TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.get(), max = TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.get();
		// Both bounds pass through (int): 500.7 and 500.0 give exactly 500.
		TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.set(500.7);
		TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.set(500.0);
		try {
			// For NORTH (dx 0, dz -1), head is (0, 65, -1), right in front of the player's head
			// cell, and front is (0, 65, -2), one further.
			int dx = facing.getStepX(), dz = facing.getStepZ();
			BlockPos head = new BlockPos(dx, 65, dz), front = new BlockPos(2 * dx, 65, 2 * dz);
			boolean dig = false, crawl = false;
			// Which encounter appears is random, so up to 40 rounds run, stopping once both kinds
			// have been seen.
			for (int i = 0; i < 40 && !(dig && crawl); i++) {
				assertTrue(w.player.breakBlock(head));
				assertTrue(w.level.m_8055_(head).m_60795_(), "the broken block becomes air");
				// With both bounds pinned to 500, the reset value is checked exactly.
				assertEquals(500.0, MapVariables.get(w.level).depths_dig_spawn_timer, "timer reset from the config range");
				List<SilhouetteMonsterEntity> spawned = w.entities(SilhouetteMonsterEntity.class);
				assertEquals(1, spawned.size());
				Entity e = spawned.get(0);
				if (e instanceof DepthsDigEncounterEntity) {
					dig = true;
					// The two encounter kinds stand at different cells, the digger at
					// front.m_7495_() and the crawler at front itself.
					assertEquals(front.m_7495_(), e.m_20183_());
				} else {
					crawl = true;
					assertTrue(e instanceof DepthsCrawlDigEncounterEntity, e.toString());
					assertEquals(front, e.m_20183_());
					// Swapping dx and dz gives the step across the heading, so both cells beside
					// the crawler are checked.
					assertTrue(w.level.m_8055_(front.m_7918_(dz, 0, dx)).m_60795_() && w.level.m_8055_(front.m_7918_(-dz, 0, -dx)).m_60795_(), "blocks beside the crawler cleared");
				}
				// Without removing the creature and rebuilding the pocket, the next round would
				// count two entities, and its break would fall on an already open cell.
				e.discard();
				rebuildDigSite(w);
			}
			assertTrue(dig && crawl, "both encounters occur");
		} finally {
			TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.set(min);
			TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.set(max);
		}
	}

	/**
	 * Each case breaks one requirement of the NORTH site, where the broken block is (0, 65, -1)
	 * and the cell ahead of it is (0, 65, -2).
	 */
	static Stream<Named<Consumer<TestWorld>>> failedDigConditions() {
		Stream<Named<Consumer<TestWorld>>> cases = Stream.of(
				Named.of("timer above zero", w -> MapVariables.get(w.level).depths_dig_spawn_timer = 1),
				Named.of("sky light reaches the player", w -> w.level.fillBox(new BlockPos(0, 66, 0), new BlockPos(0, 72, 0), Blocks.f_50016_.m_49966_())),
				Named.of("air under the broken block", w -> w.level.m_7731_(new BlockPos(0, 64, -1), Blocks.f_50016_.m_49966_(), 3)),
				Named.of("unbreakable block under the broken block", w -> w.level.m_7731_(new BlockPos(0, 64, -1), Blocks.f_50752_.m_49966_(), 3)),
				Named.of("no rock ahead at foot level", w -> w.level.m_7731_(new BlockPos(0, 63, -2), Blocks.f_50016_.m_49966_(), 3)),
				Named.of("no rock ahead at head height", w -> w.level.m_7731_(new BlockPos(0, 65, -2), Blocks.f_50016_.m_49966_(), 3)),
				Named.of("broken block not at head height (player at y 64.5)", w -> w.player.m_6034_(0.5, 64.5, 0.5)));
		// One case per "depths" creature, placed 120 blocks along x from the player.
		Stream<Named<Consumer<TestWorld>>> depthsNear = creatures("depths").map(t -> Named.of(t.getName() + " within 127 blocks", w -> spawn(w, t.getPayload(), 120, 64, 0)));
		return Stream.concat(cases, depthsNear);
	}

	@ParameterizedTest
	@MethodSource("failedDigConditions")
	void noDigEncounterWhenAConditionFails(Consumer<TestWorld> change) {
		TestWorld w = digSite(Direction.NORTH);
		change.accept(w);
		// Read after the change, since a case may itself spawn an entity; an unchanged timer and
		// count mean that no encounter started.
		double timer = MapVariables.get(w.level).depths_dig_spawn_timer;
		int entities = w.level.getEntities().size();
		// The break itself must still succeed, so only the encounter is missing.
		assertTrue(w.player.breakBlock(new BlockPos(0, 65, -1)));
		assertEquals(timer, MapVariables.get(w.level).depths_dig_spawn_timer);
		assertEquals(entities, w.level.getEntities().size());
	}

	// --- Corrupted creatures attacked (entity.hurt -> LivingAttackEvent) ---

	@ParameterizedTest
	@MethodSource("corrupted")
	void firstAttackTurnsACorruptedCreatureToChasingOrFleeingOnce(EntityType<?> type) {
		TestWorld w = new TestWorld();
		LivingEntity c = (LivingEntity) spawn(w, type, 3, 64, 0);
		// A hit caused by the player, as the attack event needs.
		DamageSource hit = new DamageSource("player", w.player);
		assertTrue(c.hurt(hit, 1));
		boolean chasing = c.m_20088_().m_135370_(CorruptedSilhouetteEntity.DATA_chasing_ply);
		boolean flee = c.m_20088_().m_135370_(CorruptedSilhouetteEntity.DATA_flee);
		// The first hit decides the mode; the loop below shows that later hits never switch it.
		assertNotEquals(chasing, flee, "exactly one of chasing or fleeing");
		for (int i = 0; i < 5; i++) {
			c.hurt(hit, 1);
			assertEquals(chasing, c.m_20088_().m_135370_(CorruptedSilhouetteEntity.DATA_chasing_ply));
			assertEquals(flee, c.m_20088_().m_135370_(CorruptedSilhouetteEntity.DATA_flee));
		}
		// On the client side the flags are left alone.
		LivingEntity onClient = (LivingEntity) type.m_20615_(Minecraft.m_91087_().f_91073_);
		onClient.hurt(hit, 1);
		// A copy made on the client level keeps both flags false after the same hit.
		assertFalse(onClient.m_20088_().m_135370_(CorruptedSilhouetteEntity.DATA_chasing_ply) || onClient.m_20088_().m_135370_(CorruptedSilhouetteEntity.DATA_flee));
	}

	// --- Other mobs never target a creature (mob.setTarget -> LivingChangeTargetEvent) ---

	@ParameterizedTest
	@MethodSource("creatures")
	void noMobTakesACreatureAsItsTarget(EntityType<?> type) {
		TestWorld w = new TestWorld();
		Mob creature = (Mob) spawn(w, type, 3, 64, 0);
		// The hunter first takes the player, so a cancelled change shows up as the player being
		// kept.
		Mob hunter = (Mob) spawn(w, TheSilhouettesModEntities.CORRUPTED_WOLF.get(), -3, 64, 0);
		creature.setTarget(w.player);
		assertSame(w.player, creature.getTarget(), "other targets are unaffected");
		hunter.setTarget(w.player);
		hunter.setTarget(creature);
		assertSame(w.player, hunter.getTarget(), "the change is cancelled and the old target kept");
		// Clearing the target is not blocked; only a change to a creature is.
		hunter.setTarget(null);
		assertNull(hunter.getTarget());
	}

	// --- Animation requests (server tick -> LivingTickEvent, then a client frame) ---

	@ParameterizedTest
	@MethodSource("creatures")
	void requestedAnimationIsHandedOnceAndPlayedByTheProcedureController(EntityType<?> type) {
		TestWorld w = new TestWorld();
		SilhouetteMonsterEntity e = (SilhouetteMonsterEntity) spawn(w, type, 3, 64, 3);
		AnimationController<?> procedure = e.getAnimatableInstanceCache().getManagerForId(e.getId()).getAnimationControllers().get("procedure");
		// Two rounds show that a played animation frees the slot for the next request.
		for (int round = 0; round < 2; round++) {
			e.setAnimation("attack");
			w.server.tick();
			assertEquals("attack", e.animationprocedure);
			// After the tick the request sits in animationprocedure and the synced value reads
			// "undefined".
			assertEquals("undefined", e.getSyncedAnimation());
			Minecraft.renderFrame();
			assertEquals("attack", procedure.getCurrentAnimationName(), "played by the procedure controller");
			Minecraft.renderFrame();
			assertEquals("empty", e.animationprocedure, "played through, ready for the next request");
			// A further tick must not hand the same request again.
			w.server.tick();
			assertEquals("empty", e.animationprocedure, "handed only once");
		}
	}
}
