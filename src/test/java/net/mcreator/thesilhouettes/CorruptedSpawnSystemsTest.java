package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesilhouettes.DepthsSpawnSystemsTest.Ring;
import net.minecraft.world.entity.Entity;

/**
 * The seven Corrupted spawn systems through their public entries, for a player on open ground.
 * The rules they share (water and lava, other players, distances) are tested with the Depths ones
 * in DepthsSpawnSystemsTest.
 */
class CorruptedSpawnSystemsTest {
	static final List<Ring> RINGS = List.of(
			new Ring("corrupted_cow", CorruptedCowSpawnSys::spawnCorruptedCow, 32, 14, 42, 14, 2),
			new Ring("corrupted_sheep", CorruptedSheepSpawnSys::spawnCorruptedSheep, 32, 14, 42, 14, 2),
			new Ring("corrupted_pig", CorruptedPigSpawnSys::spawnCorruptedPig, 32, 14, 42, 14, 2),
			new Ring("corrupted_chicken", CorruptedChickenSpawnSys::spawnCorruptedChicken, 32, 14, 42, 14, 2),
			new Ring("corrupted_horse", CorruptedHorseSpawnSys::spawnCorruptedHorse, 32, 14, 42, 14, 2),
			new Ring("corrupted_wolf", CorruptedWolfSpawnSys::spawnCorruptedWolf, 32, 14, 42, 14, 2),
			new Ring("corrupted_villager", CorruptedVillagerSpawnSys::spawnCorruptedVillager, 32, 14, 42, 14, 2));

	static List<Ring> rings() {
		return RINGS;
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("rings")
	void spawnsOneOnOpenGroundOnTheRing(Ring r) {
		TestWorld w = new TestWorld();
		Entity e = DepthsSpawnSystemsTest.one(w, r.id(), r.entry());
		assertTrue(DepthsSpawnSystemsTest.ringSpot(w, e, r), r.id() + " at " + e.m_20183_());
	}
}
