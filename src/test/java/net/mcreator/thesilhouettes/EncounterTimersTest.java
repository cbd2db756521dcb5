/*
 * Checks the per-encounter countdowns in MapVariables that the player tick lowers: each test sets
 * timers through reflection, runs server ticks and reads the timers back. place builds a world
 * from keywords, and nether() caches one nether world that several tests share. ranDown sets every
 * timer to 100, ticks once and returns the names that dropped to 99. The tests cover where each
 * countdown runs, pausing by a creature of the same kind, each player's share, the config
 * switches, resets from the config ranges on firing, and the variant choosers. Changed config
 * values are restored in finally blocks, and creatures added to the shared nether world are
 * removed, because later tests reuse that world.
 */
package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.thesilhouettes.configuration.TheSilhouettesCfgConfiguration;
import net.mcreator.thesilhouettes.entity.DreadfangEntity;
import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The encounter timers of TSHOnPlyTickProcedure, run by the stand-in server's player ticks. */
class EncounterTimersTest {
	/** Each encounter: its timer (MapVariables.<name>_spawn_timer) and its config names (switch, _MIN, _MAX). */
	static final String[][] ENCOUNTERS = { { "dreadfang", "DREADFANG" }, { "nightmare", "NIGHTMARE" }, { "rotten_fog", "ROTTEN_FOG" }, { "steiling", "STEILING" },
			{ "sleepstare", "SLEEPSTARE" }, { "river", "RIVER" }, { "depths", "DEPTHS" }, { "depths_dig", "DEPTHS_DIG_ENCOUNTER" }, { "depths_surface", "DEPTHS_SURFACE" },
			{ "this", "THISENT" }, { "intimidated", "INTIMIDATED" }, { "ccow", "CORRUPTED_COW" }, { "csheep", "CORRUPTED_SHEEP" }, { "cpig", "CORRUPTED_PIG" },
			{ "cchicken", "CORRUPTED_CHICKEN" }, { "chorse", "CORRUPTED_HORSE" }, { "cwolf", "CORRUPTED_WOLF" }, { "cvillager", "CORRUPTED_VILLAGER" },
			{ "silent_fog", "SILENT_FOG" }, { "absence", "ABSENCE" }, { "fallen", "FALLEN" }, { "glance", "GLANCE" } };
	/** The timers whose countdown has no rule about the place (only switch, difficulty, same kind nearby). */
	static final String ANYWHERE = "dreadfang nightmare steiling sleepstare intimidated ccow csheep cpig cchicken chorse cwolf cvillager absence fallen";

	/**
	 * A fresh world as the words say: night, cave (a roof over the floor), rain, thunder, peaceful;
	 * "nether" moves the player to a roofed nether level of the same server.
	 */
	static TestWorld place(String words) {
		TestWorld w = new TestWorld();
		// Words are matched as substrings, and "open" and "day" have no branch of their own, so
		// they leave the fresh world as it is built.
		if (words.contains("night"))
			w.night();
		if (words.contains("cave"))
			w.cave();
		// Rain and thunder are set on every call, to false when the word is absent, so each case
		// starts with known weather.
		w.level.setRaining(words.contains("rain"));
		w.level.setThundering(words.contains("thunder"));
		if (words.contains("peaceful"))
			w.level.setDifficulty(Difficulty.PEACEFUL);
		// The nether level has the same floor (56 to 63) and roof (70 to 72) as the cave layout;
		// the player leaves the overworld before joining it, so the player is in one level only.
		if (words.contains("nether")) {
			ServerLevel nether = new ServerLevel(w.server, Level.NETHER);
			nether.fillBox(new BlockPos(-80, 56, -80), new BlockPos(80, 63, 80), Blocks.STONE.m_49966_());
			nether.fillBox(new BlockPos(-80, 70, -80), new BlockPos(80, 72, 80), Blocks.STONE.m_49966_());
			w.level.removeEntity(w.player);
			nether.addPlayer(w.player);
		}
		return w;
	}

	static TestWorld nether;

	/** One nether world shared by the tests that only tick timers in it (building a world is slow). */
	static TestWorld nether() {
		// The world is built lazily once and kept in the static field for all later callers in
		// this class; the server is started on every call before the world is returned.
		if (nether == null)
			nether = place("nether");
		StandInLoader.startServer(nether.server);
		return nether;
	}

	static MapVariables vars(TestWorld w) {
		return MapVariables.get(w.level);
	}

	static double timer(TestWorld w, String name) throws Exception {
		// The field name comes from the first ENCOUNTERS column, so "river" reads
		// river_spawn_timer; a name with no such field throws NoSuchFieldException.
		return MapVariables.class.getField(name + "_spawn_timer").getDouble(vars(w));
	}

	static void setTimer(TestWorld w, String name, double value) throws Exception {
		MapVariables.class.getField(name + "_spawn_timer").setDouble(vars(w), value);
	}

	@SuppressWarnings("unchecked")
	static <T> ConfigValue<T> config(String name) throws Exception {
		// The cast is unchecked, so the caller picks T: the bare names are read as Boolean
		// switches and the _MIN and _MAX names as Double bounds; a wrong choice shows only when
		// the value is used.
		return (ConfigValue<T>) TheSilhouettesCfgConfiguration.class.getField(name).get(null);
	}

	/** Sets every timer to 100, runs one server tick, and names the timers that went down by 1. */
	static Set<String> ranDown(TestWorld w) throws Exception {
		// Starting every timer at 100 keeps any timer from reaching zero and firing during the
		// tick, so a reset cannot hide a countdown.
		for (String[] e : ENCOUNTERS)
			setTimer(w, e[0], 100);
		w.server.tick();
		Set<String> ran = new TreeSet<>();
		for (String[] e : ENCOUNTERS)
			if (timer(w, e[0]) == 99)
				ran.add(e[0]);
		return ran;
	}

	static Set<String> names(String list) {
		// "*" expands to the fourteen ANYWHERE names before the split, so "* river" yields those
		// fourteen plus river.
		return new TreeSet<>(Arrays.asList(list.replace("*", ANYWHERE).trim().split("\\s+")));
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = { "open day | * depths_surface silent_fog", "open night | * rotten_fog river depths_surface silent_fog glance",
			"open day rain | * river depths_surface silent_fog", "open day thunder | * river depths_surface silent_fog", "cave night | * river depths depths_dig this",
			"nether | * rotten_fog river depths depths_dig depths_surface this silent_fog glance", "open night peaceful | ''" })
	void eachCountdownRunsOnlyWhereItsRulesHold(String place, String running) throws Exception {
		// A CsvSource "''" arrives as an empty string, which here means the peaceful world stops
		// every countdown; "nether" reuses the shared world, and every other place gets a fresh
		// one.
		assertEquals(running.isEmpty() ? Set.of() : names(running), ranDown(place.equals("nether") ? nether() : place(place)));
	}

	@ParameterizedTest(name = "{0} at x+{1}")
	@CsvSource(delimiter = '|', value = { "dreadfang | 100 | dreadfang", "dreadfang | 140 | ''", "dreadfang_chase | 100 | dreadfang", "dreadfang_flee | 100 | dreadfang",
			"nightmare | 100 | nightmare", "nightmare_chase | 100 | nightmare", "rotten_fog | 100 | rotten_fog", "steiling | 100 | steiling", "steiling_stare | 100 | steiling",
			"steiling_hanging | 100 | steiling", "steiling_follow | 100 | steiling", "river | 100 | river", "river_chase | 100 | river", "sleepstare | 100 | sleepstare",
			"depths | 100 | depths depths_dig depths_surface", "depths_chase | 100 | depths depths_dig depths_surface", "depths_dig_crawl | 100 | depths depths_dig depths_surface",
			"depths_fall_from_above | 100 | depths depths_dig depths_surface", "depths_dig_encounter | 100 | depths depths_dig depths_surface",
			"depths_crawl_dig_encounter | 100 | depths depths_dig depths_surface", "depths_dont_look | 100 | depths depths_dig depths_surface",
			"depths_dont_look_dig | 100 | depths depths_dig depths_surface", "depths_leap | 100 | depths depths_dig depths_surface",
			"depths_surface_catch | 100 | depths depths_dig depths_surface", "this_ent | 100 | this", "intimidated | 100 | intimidated", "corrupted_cow | 100 | ccow",
			"corrupted_sheep | 100 | csheep", "corrupted_pig | 100 | cpig", "corrupted_chicken | 100 | cchicken", "corrupted_horse | 100 | chorse", "corrupted_wolf | 100 | cwolf",
			"corrupted_villager | 100 | cvillager", "silent_fog | 100 | silent_fog", "absence | 100 | absence", "absence_alt | 100 | absence", "absence_face_scare | 100 | ''",
			"fallen | 100 | fallen", "glance | 100 | glance", "glance_jumpscare | 100 | glance" })
	void aCreatureOfTheSameKindInThe255BoxPausesItsTimers(String type, int dx, String paused) throws Exception {
		TestWorld w = nether();
		// The creature is placed dx blocks along x from the player, at y 64 in the nether; at 100
		// blocks it pauses the timers listed, and at 140 a Dreadfang pauses nothing.
		Entity creature = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", type)).m_20615_(w.player.m_9236_());
		creature.m_6034_(w.player.m_20185_() + dx, 64, w.player.m_20189_());
		w.player.m_9236_().m_7967_(creature);
		// This is the set that runs in the nether; each kind removes its own timers, so any depths
		// creature pauses depths, depths_dig and depths_surface together, and absence_face_scare
		// pauses none.
		Set<String> expected = names("* rotten_fog river depths depths_dig depths_surface this silent_fog glance");
		if (!paused.isEmpty())
			expected.removeAll(names(paused));
		try {
			assertEquals(expected, ranDown(w));
		} finally {
			// The creature is removed even when the assertion fails, so the shared nether world is
			// empty for the next case.
			w.player.m_9236_().removeEntity(creature);
		}
	}

	@Test
	void eachPlayerLowersTheSharedTimerByItsShare() throws Exception {
		TestWorld w = place("open day");
		// The second player stands 200 blocks away along x, far from the Dreadfang placed later at
		// 205.5, which is 5 blocks from the second player.
		ServerPlayer second = new ServerPlayer(w.level, "Second");
		second.m_6034_(200.5, 64, 0.5);
		w.level.addPlayer(second);
		setTimer(w, "dreadfang", 100);
		w.server.tick();
		// With two players, each contributes half a step, so one tick lowers the timer from 100 to
		// 99.
		assertEquals(99, timer(w, "dreadfang"), 1e-9);
		// A Dreadfang near the second player holds back that player's half only.
		Entity dreadfang = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "dreadfang")).m_20615_(w.level);
		dreadfang.m_6034_(205.5, 64, 0.5);
		w.level.m_7967_(dreadfang);
		w.server.tick();
		// Only the first player's half counts on the second tick, so 99 minus 0.5 gives 98.5.
		assertEquals(98.5, timer(w, "dreadfang"), 1e-9);
	}

	@Test
	void eachSwitchPausesItsOwnTimerOnly() throws Exception {
		TestWorld w = nether();
		Set<String> all = names("* rotten_fog river depths depths_dig depths_surface this silent_fog glance");
		for (String[] e : ENCOUNTERS) {
			// This is the encounter's Boolean switch; its old value is restored in finally, so the
			// next encounter and later tests see it unchanged.
			ConfigValue<Boolean> enabled = config(e[1]);
			Boolean was = enabled.get();
			enabled.set(false);
			try {
				Set<String> expected = new TreeSet<>(all);
				expected.remove(e[0]);
				// Switching one encounter off must stop only its own timer, leaving every other
				// nether countdown running.
				assertEquals(expected, ranDown(w), e[1]);
			} finally {
				enabled.set(was);
			}
		}
	}

	@Test
	void firingResetsEachTimerFromItsOwnConfigRange() throws Exception {
		// A fresh nether world is used instead of the shared one, because every timer fires on
		// this tick and spawns creatures.
		TestWorld w = place("nether");
		Map<ConfigValue<Double>, Double> saved = new LinkedHashMap<>();
		try {
			// Each range is one value of its own, so a timer reset from another's range shows.
			for (int i = 0; i < ENCOUNTERS.length; i++) {
				for (String bound : new String[] { "_MIN", "_MAX" }) {
					ConfigValue<Double> value = config(ENCOUNTERS[i][1] + bound);
					saved.put(value, value.get());
					// MIN and MAX are both 5000 + i, so the reset value is exactly that; for
					// example, river at index 5 must reset to 5005.
					value.set(5000.0 + i);
				}
				// A timer at 0 makes its encounter fire on the next tick.
				setTimer(w, ENCOUNTERS[i][0], 0);
			}
			w.server.tick();
			for (int i = 0; i < ENCOUNTERS.length; i++) {
				// Sleepstare and the dig encounter have no firing step on the player tick.
				String name = ENCOUNTERS[i][0];
				// Sleepstare and depths_dig must stay at 0 because they do not fire here, while
				// every other timer must hold its own 5000 + i.
				assertEquals(name.equals("sleepstare") || name.equals("depths_dig") ? 0 : 5000.0 + i, timer(w, name), name);
			}
		} finally {
			// Each saved bound is written back even if an assertion failed.
			saved.forEach(ConfigValue::set);
		}
	}

	@Test
	void firingSpawnsNearThePlayerAndDrawsTheNextWait() throws Exception {
		TestWorld w = place("open night");
		// A timer at 1 reaches its firing point on this tick; the new wait must be a whole number
		// from 18000 to 36000.
		setTimer(w, "dreadfang", 1);
		w.server.tick();
		double next = timer(w, "dreadfang");
		assertTrue(next >= 18000 && next <= 36000 && next == Math.floor(next), "reset to " + next);
		List<DreadfangEntity> spawned = w.entities(DreadfangEntity.class);
		assertEquals(1, spawned.size());
		// The spawned Dreadfang must lie within 128 blocks of the player's starting spot at (0.5,
		// 64, 0.5).
		assertTrue(spawned.get(0).m_20275_(0.5, 64, 0.5) < 128 * 128);
	}

	@ParameterizedTest(name = "{0} {1} of {2}")
	@CsvSource(delimiter = '|', value = { "steiling | 1 | 4 | cave night | steiling", "steiling | 2 | 4 | cave night | steiling_hanging",
			"steiling | 3 | 4 | cave night | steiling_follow", "steiling | 4 | 4 | cave night | steiling_stare", "depths | 1 | 5 | cave | depths_fall_from_above",
			"depths | 2 | 5 | cave | depths_dig_crawl", "depths | 3 | 5 | cave | depths_dont_look_dig", "depths | 4 | 5 | open | depths_dont_look", "depths | 5 | 5 | cave | depths",
			"depths_surface | 1 | 2 | open | depths_surface_catch", "depths_surface | 2 | 2 | open | depths_leap", "absence | 1 | 3 | open | absence",
			"absence | 2 | 3 | open | absence_alt", "absence | 3 | 3 | open | absence_face_scare" })
	void chooserSpawnsTheVariantDrawnBeforeAndDrawsTheNext(String encounter, int variant, int of, String where, String expected) throws Exception {
		TestWorld w = place(where);
		// This field holds the variant the chooser uses at its next firing; it is set before each
		// firing to force that variant.
		Field next = MapVariables.class.getField("next_" + encounter + "_type");
		Set<String> appeared = new LinkedHashSet<>();
		// A spawn system may find no spot on one try; the chooser's pick shows within a few firings.
		for (int tries = 0; tries < 10 && appeared.isEmpty(); tries++) {
			next.setDouble(vars(w), variant);
			setTimer(w, encounter, 0);
			w.server.tick();
			double drawn = next.getDouble(vars(w));
			// After each firing, the newly drawn variant must be a whole number from 1 to of.
			assertTrue(drawn >= 1 && drawn <= of && drawn == Math.floor(drawn), "next " + drawn);
			for (Entity e : w.player.m_9236_().getEntities())
				if (!(e instanceof ServerPlayer))
					appeared.add(ForgeRegistries.ENTITY_TYPES.getKey(e.getType()).getPath());
		}
		// Only the expected creature may appear, which shows that the chooser spawned the preset
		// variant and not the one it has just drawn.
		assertEquals(Set.of(expected), appeared);
	}
}
