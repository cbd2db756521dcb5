/*
 * Checks what the mod registers once it is loaded: 39 creature types, each with exactly one spawn
 * egg, and 36 sounds that each match their declared id. It also checks the spawn-egg tab's
 * contents and order, that each type builds an entity of the class its path names, and that the
 * common config file is written with defaults and read back after edits. Every test except the
 * creation test calls TestWorld.loadMod first. The config test deletes and rewrites the file on
 * disk, so it restores the original text and reloads it in finally, keeping later tests on the
 * original values.
 */
package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thesilhouettes.configuration.TheSilhouettesCfgConfiguration;
import net.mcreator.thesilhouettes.init.TheSilhouettesModSounds;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * TAB is compared in order, so reordering the tab or adding a creature without listing it here
 * makes the tab test fail.
 */
class LoadingTest {
	/** The spawn-egg tab as TheSilhouettesModTabs writes it: each name is a creature and its egg. */
	static final List<String> TAB = List.of(("dreadfang dreadfang_chase dreadfang_flee rotten_fog nightmare nightmare_chase steiling steiling_stare steiling_hanging steiling_follow depths"
			+ " depths_dig_crawl depths_fall_from_above depths_dig_encounter depths_crawl_dig_encounter depths_dont_look depths_chase depths_leap depths_surface_catch depths_dont_look_dig"
			+ " corrupted_cow corrupted_chicken corrupted_horse corrupted_pig corrupted_sheep corrupted_villager corrupted_wolf intimidated silent_fog this_ent sleepstare absence absence_alt"
			+ " glance glance_jumpscare fallen river river_chase absence_face_scare").split(" "));

	@Test
	void loadsTypesEggsAndSounds() throws Exception {
		TestWorld.loadMod();
		// The 39 types in the mod's namespace match the 39 names in TAB.
		assertEquals(39, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("the_silhouettes")).count());
		// 39 eggs, one for each creature type.
		assertEquals(39, ForgeRegistries.ITEMS.getKeys().size());
		// Both sets hold 39 entries drawn from 39 items, so each type has exactly one egg; the
		// cast fails if any item is not a SpawnEggItem.
		assertEquals(ForgeRegistries.ENTITY_TYPES.getValues().stream().collect(Collectors.toSet()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> ((SpawnEggItem) item).getType()).collect(Collectors.toSet()));
		// Every sound written in TheSilhouettesModSounds is registered under its own id.
		int sounds = 0;
		for (Field field : TheSilhouettesModSounds.class.getFields()) {
			// The pattern match skips every field that is not a RegistryObject, so such fields are
			// neither checked nor counted.
			if (field.get(null) instanceof RegistryObject<?> entry) {
				ResourceLocation id = entry.getId();
				assertEquals("the_silhouettes", id.getNamespace());
				assertSame(entry.get(), ForgeRegistries.SOUND_EVENTS.getValue(id), id.toString());
				// The event's own location must equal its registry id, not merely sit under that
				// key.
				assertEquals(id, ((SoundEvent) entry.get()).getLocation());
				sounds++;
			}
		}
		// There are 36 fields and 36 registered sounds, so no sound is registered without a field
		// in TheSilhouettesModSounds.
		assertEquals(36, sounds);
		assertEquals(36, ForgeRegistries.SOUND_EVENTS.getKeys().size());
	}

	@Test
	void spawnEggTabHoldsTheEggsInTheOrderWritten() {
		TestWorld.loadMod();
		List<Item> tab = StandInLoader.getTabContents(CreativeModeTabs.f_256731_);
		// The creature paths of the tab's eggs must follow TAB's order exactly.
		assertEquals(TAB, tab.stream().map(item -> ForgeRegistries.ENTITY_TYPES.getKey(((SpawnEggItem) item).getType()).getPath()).toList());
		// Each egg's item id must be its creature's path plus "_spawn_egg", in the same order.
		assertEquals(TAB.stream().map(name -> name + "_spawn_egg").toList(), tab.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).getPath()).toList());
		// Every other tab must be empty, so the eggs appear in one tab only.
		for (ResourceKey<CreativeModeTab> other : CreativeModeTabs.allTabs())
			if (other != CreativeModeTabs.f_256731_)
				assertTrue(StandInLoader.getTabContents(other).isEmpty(), other.toString());
	}

	@Test
	void everyCreatureCanBeCreated() {
		TestWorld world = new TestWorld();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			String path = ForgeRegistries.ENTITY_TYPES.getKey(type).getPath();
			Entity entity = type.m_20615_(world.level);
			assertNotNull(entity, path);
			assertSame(type, entity.getType());
			// the_silhouettes:depths_dont_look is made by DepthsDontLookEntity, and so on.
			String className = Arrays.stream(path.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining()) + "Entity";
			assertEquals(className, entity.getClass().getSimpleName());
		}
	}

	@Test
	void configFileIsWrittenWithDefaultsAndReadBack() throws Exception {
		TestWorld.loadMod();
		Path file = StandInLoader.getConfigDir().resolve("the_silhouettes-common.toml");
		// The current file text is kept so the finally block can put it back.
		String original = Files.readString(file);
		try {
			Files.delete(file);
			// Reloading after the delete makes the loader write the file again with its default
			// values.
			StandInLoader.reloadConfigs();
			String defaults = Files.readString(file);
			// The 66 key lines are three keys (switch, min, max) for each of the 22 encounters
			// listed in EncounterTimersTest.
			assertEquals(66, defaults.lines().filter(line -> line.contains(" = ")).count());
			assertTrue(TheSilhouettesCfgConfiguration.DREADFANG.get());
			// The replacements need the default text to match exactly; if it did not, nothing
			// would change and the assertions below would fail.
			Files.writeString(file, defaults.replace("\"Dreadfang spawn\" = true", "\"Dreadfang spawn\" = false").replace("\"Glance spawn ticks max\" = 5000.0", "\"Glance spawn ticks max\" = 777.0"));
			StandInLoader.reloadConfigs();
			assertFalse(TheSilhouettesCfgConfiguration.DREADFANG.get());
			assertEquals(777.0, TheSilhouettesCfgConfiguration.GLANCE_MAX.get());
			// NIGHTMARE keeps its default, showing that editing two keys leaves the others
			// untouched.
			assertTrue(TheSilhouettesCfgConfiguration.NIGHTMARE.get());
		} finally {
			// The original text is written back and reloaded, and the assertion after the block
			// checks that DREADFANG is true again.
			Files.writeString(file, original);
			StandInLoader.reloadConfigs();
		}
		assertTrue(TheSilhouettesCfgConfiguration.DREADFANG.get());
	}
}
