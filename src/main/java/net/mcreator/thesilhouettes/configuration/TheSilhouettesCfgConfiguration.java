/*
 * Declares this mod's Forge config as a single "The Silhouettes" section: one on/off spawn switch
 * per creature or event, plus a minimum and maximum tick count for each. Everything is built once,
 * in the static initializer, when the class is first loaded. That block opens the section on a
 * shared builder, defines every key with its default, closes the section and freezes the result
 * into SPEC. The public constant fields are the handles the rest of the program reads values
 * through, and they are only usable after that block has finished.
 */
package net.mcreator.thesilhouettes.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static state and has no methods, so its work is the static initializer below.
 */
public class TheSilhouettesCfgConfiguration {
	/**
	 * Shared builder that every define call below writes into. It is public, but after SPEC is
	 * built further defines no longer reach the built spec.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * Final spec built from BUILDER, covering every key defined below. It is assigned last in the
	 * static block, so it includes all of them.
	 */
	public static final ForgeConfigSpec SPEC;

	// Spawn
	public static final ForgeConfigSpec.ConfigValue<Boolean> DREADFANG;
	/**
	 * Each boolean handle here is defined with a default of true, so every spawn is switched on
	 * unless the config file says otherwise.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> NIGHTMARE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ROTTEN_FOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STEILING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SLEEPSTARE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RIVER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEPTHS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEPTHS_DIG_ENCOUNTER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEPTHS_SURFACE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> THISENT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> INTIMIDATED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_COW;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_SHEEP;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_PIG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_CHICKEN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_HORSE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_WOLF;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CORRUPTED_VILLAGER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SILENT_FOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ABSENCE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FALLEN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GLANCE;

	// Min/Max
	public static final ForgeConfigSpec.ConfigValue<Double> DREADFANG_MIN;
	/**
	 * The doubles come in MIN/MAX pairs per spawn, read in ticks as their keys say. define is
	 * called with only a default, so no range check is attached: any double the file holds is
	 * accepted, and nothing here forces MIN to stay at or below MAX.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> DREADFANG_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> NIGHTMARE_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> NIGHTMARE_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> ROTTEN_FOG_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> ROTTEN_FOG_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> STEILING_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> STEILING_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> SLEEPSTARE_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> SLEEPSTARE_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> RIVER_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> RIVER_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> DEPTHS_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> DEPTHS_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> THISENT_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> THISENT_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> INTIMIDATED_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> INTIMIDATED_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_COW_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_COW_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_SHEEP_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_SHEEP_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_PIG_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_PIG_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_CHICKEN_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_CHICKEN_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_HORSE_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_HORSE_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_WOLF_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_WOLF_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_VILLAGER_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUPTED_VILLAGER_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> SILENT_FOG_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> SILENT_FOG_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> ABSENCE_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> ABSENCE_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> FALLEN_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> FALLEN_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> GLANCE_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> GLANCE_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> DEPTHS_DIG_ENCOUNTER_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> DEPTHS_DIG_ENCOUNTER_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> DEPTHS_SURFACE_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> DEPTHS_SURFACE_MAX;



	static {
		// Opens the section that every key up to the matching pop() is nested under. Moving a
		// define outside push/pop would move its key out of the section, to a path existing files
		// do not use.
		BUILDER.push("The Silhouettes");

		// Spawn
		DREADFANG = BUILDER.define("Dreadfang spawn", true);

		// The string is the key looked up in the config file, and its type comes from the default
		// value. Renaming the string makes the spec look for a new key and fall back to the
		// default, leaving any old entry unused.
		NIGHTMARE = BUILDER.define("Nightmare spawn", true);

		ROTTEN_FOG = BUILDER.define("Rotten Fog spawn", true);

		STEILING = BUILDER.define("Steiling spawn", true);

		SLEEPSTARE = BUILDER.define("Sleepstare spawn", true);

		RIVER = BUILDER.define("River spawn", true);

		DEPTHS = BUILDER.define("Depths spawn", true);

		DEPTHS_DIG_ENCOUNTER = BUILDER.define("Depths Dig Encounter spawn", true);

		DEPTHS_SURFACE = BUILDER.define("Depths Surface spawn", true);

		// The key text differs from the field name THISENT. Files are matched on the key string,
		// so keep it exactly as written.
		THISENT = BUILDER.define("This spawn", true);

		INTIMIDATED = BUILDER.define("Intimidated spawn", true);

		CORRUPTED_COW = BUILDER.define("Corrupted Cow spawn", true);

		CORRUPTED_SHEEP = BUILDER.define("Corrupted Sheep spawn", true);

		CORRUPTED_PIG = BUILDER.define("Corrupted Pig spawn", true);

		CORRUPTED_CHICKEN = BUILDER.define("Corrupted Chicken spawn", true);

		CORRUPTED_HORSE = BUILDER.define("Corrupted Horse spawn", true);

		CORRUPTED_WOLF = BUILDER.define("Corrupted Wolf spawn", true);

		CORRUPTED_VILLAGER = BUILDER.define("Corrupted Villager spawn", true);

		SILENT_FOG = BUILDER.define("Silent Fog spawn", true);

		ABSENCE = BUILDER.define("Absence spawn", true);

		FALLEN = BUILDER.define("Fallen spawn", true);

		GLANCE = BUILDER.define("Glance spawn", true);

		// Min/Max
		DREADFANG_MIN = BUILDER.define("Dreadfang spawn ticks min", 18000.);

		// The trailing dot makes the default a double literal, so define yields a
		// ConfigValue<Double> that matches the field type. Written as 36000 it would be an int and
		// would not compile against this field. Paired with the 18000 minimum, the window at 20
		// ticks per second runs from 15 to 30 minutes.
		DREADFANG_MAX = BUILDER.define("Dreadfang spawn ticks max", 36000.);

		NIGHTMARE_MIN = BUILDER.define("Nightmare spawn ticks min", 38000.);

		NIGHTMARE_MAX = BUILDER.define("Nightmare spawn ticks max", 76000.);

		ROTTEN_FOG_MIN = BUILDER.define("Rotten Fog spawn ticks min", 1000.);

		ROTTEN_FOG_MAX = BUILDER.define("Rotten Fog spawn ticks max", 5000.);

		STEILING_MIN = BUILDER.define("Steiling spawn ticks min", 12000.);

		STEILING_MAX = BUILDER.define("Steiling spawn ticks max", 24000.);

		SLEEPSTARE_MIN = BUILDER.define("Sleepstare spawn ticks min", 14000.);

		SLEEPSTARE_MAX = BUILDER.define("Sleepstare spawn ticks max", 28000.);

		RIVER_MIN = BUILDER.define("River spawn ticks min", 28000.);

		RIVER_MAX = BUILDER.define("River spawn ticks max", 56000.);

		DEPTHS_MIN = BUILDER.define("Depths spawn ticks min", 1000.);

		DEPTHS_MAX = BUILDER.define("Depths spawn ticks max", 5000.);

		// This pair's keys say "Encounters", but the boolean's key above says "Encounter". They
		// are separate keys, and each one must stay as written to keep matching existing files.
		DEPTHS_DIG_ENCOUNTER_MIN = BUILDER.define("Depths Dig Encounters spawn ticks min", 1200.);

		DEPTHS_DIG_ENCOUNTER_MAX = BUILDER.define("Depths Dig Encounters spawn ticks max", 6000.);

		DEPTHS_SURFACE_MIN = BUILDER.define("Depths Surface spawn ticks min", 22000.);

		DEPTHS_SURFACE_MAX = BUILDER.define("Depths Surface spawn ticks max", 33000.);

		THISENT_MIN = BUILDER.define("This spawn ticks min", 2500.);

		THISENT_MAX = BUILDER.define("This spawn ticks max", 5000.);

		INTIMIDATED_MIN = BUILDER.define("Intimidated spawn ticks min", 3000.);

		INTIMIDATED_MAX = BUILDER.define("Intimidated spawn ticks max", 6000.);

		// Every corrupted-animal pair defaults to the same wide window. 12000 to 96000 ticks at 20
		// per second is 10 to 80 minutes, far wider than the roughly twofold spread of most other
		// pairs.
		CORRUPTED_COW_MIN = BUILDER.define("Corrupted Cow spawn ticks min", 12000.);

		CORRUPTED_COW_MAX = BUILDER.define("Corrupted Cow spawn ticks max", 96000.);

		CORRUPTED_SHEEP_MIN = BUILDER.define("Corrupted Sheep spawn ticks min", 12000.);

		CORRUPTED_SHEEP_MAX = BUILDER.define("Corrupted Sheep spawn ticks max", 96000.);

		CORRUPTED_PIG_MIN = BUILDER.define("Corrupted Pig spawn ticks min", 12000.);

		CORRUPTED_PIG_MAX = BUILDER.define("Corrupted Pig spawn ticks max", 96000.);

		CORRUPTED_CHICKEN_MIN = BUILDER.define("Corrupted Chicken spawn ticks min", 12000.);

		CORRUPTED_CHICKEN_MAX = BUILDER.define("Corrupted Chicken spawn ticks max", 96000.);

		CORRUPTED_HORSE_MIN = BUILDER.define("Corrupted Horse spawn ticks min", 12000.);

		CORRUPTED_HORSE_MAX = BUILDER.define("Corrupted Horse spawn ticks max", 96000.);

		CORRUPTED_WOLF_MIN = BUILDER.define("Corrupted Wolf spawn ticks min", 12000.);

		CORRUPTED_WOLF_MAX = BUILDER.define("Corrupted Wolf spawn ticks max", 96000.);

		CORRUPTED_VILLAGER_MIN = BUILDER.define("Corrupted Villager spawn ticks min", 12000.);

		CORRUPTED_VILLAGER_MAX = BUILDER.define("Corrupted Villager spawn ticks max", 96000.);

		SILENT_FOG_MIN = BUILDER.define("Silent Fog spawn ticks min", 5000.);

		SILENT_FOG_MAX = BUILDER.define("Silent Fog spawn ticks max", 10000.);

		ABSENCE_MIN = BUILDER.define("Absence spawn ticks min", 6000.);

		ABSENCE_MAX = BUILDER.define("Absence spawn ticks max", 12000.);

		FALLEN_MIN = BUILDER.define("Fallen spawn ticks min", 24000.);

		FALLEN_MAX = BUILDER.define("Fallen spawn ticks max", 48000.);

		GLANCE_MIN = BUILDER.define("Glance spawn ticks min", 1000.);

		GLANCE_MAX = BUILDER.define("Glance spawn ticks max", 5000.);

		// Closes the section opened by push. It must come before build so that the push/pop
		// nesting is balanced when the spec is made.
		BUILDER.pop();
		// Assigning SPEC here, after every final handle has been assigned, completes the static
		// initializer. Java requires each static final field to be assigned exactly once in this
		// block, so removing a define line without its field fails to compile.
		SPEC = BUILDER.build();
	}
}
