/*
 * Declares the mod's spawn egg items through a Forge DeferredRegister under the the_silhouettes
 * namespace. Each field is a RegistryObject whose supplier builds a ForgeSpawnEggItem only once
 * the register has been attached to the mod event bus and the item registry event fires; until
 * then the object is unbound and get() cannot return an item. Each egg receives the matching
 * RegistryObject from TheSilhouettesModEntities itself, not its get() result, so the entity type
 * is looked up only when an egg is used. All eggs share one base colour and use one of three spot
 * colours.
 */
package net.mcreator.thesilhouettes.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSilhouettesModItems {
	/**
	 * Every name registered below becomes the_silhouettes:<name>. Names must be valid lowercase
	 * resource paths and unique within this register; DeferredRegister rejects a repeated name
	 * with an exception at the register call, which here means during static initialisation of
	 * this class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_silhouettes");
	/**
	 * The two ints are the egg's background and highlight colours, in that order. -16777216 is
	 * 0xFF000000, so the RGB part is 0x000000 and both layers are black. A fresh Item.Properties
	 * is built inside each supplier, so no egg shares a properties object with another.
	 */
	public static final RegistryObject<Item> DREADFANG_SPAWN_EGG = REGISTRY.register("dreadfang_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DREADFANG, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DREADFANG_CHASE_SPAWN_EGG = REGISTRY.register("dreadfang_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DREADFANG_CHASE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DREADFANG_FLEE_SPAWN_EGG = REGISTRY.register("dreadfang_flee_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DREADFANG_FLEE, -16777216, -16777216, new Item.Properties()));
	/**
	 * The spot colour -13434880 is 0xFF330000, since -13434880 + 16777216 = 3342336 = 0x330000.
	 * That gives a dark red RGB highlight on the black base. The same value is reused for every
	 * Depths egg below.
	 */
	public static final RegistryObject<Item> ROTTEN_FOG_SPAWN_EGG = REGISTRY.register("rotten_fog_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.ROTTEN_FOG, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTMARE_SPAWN_EGG = REGISTRY.register("nightmare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.NIGHTMARE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTMARE_CHASE_SPAWN_EGG = REGISTRY.register("nightmare_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.NIGHTMARE_CHASE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STEILING_SPAWN_EGG = REGISTRY.register("steiling_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.STEILING, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STEILING_STARE_SPAWN_EGG = REGISTRY.register("steiling_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.STEILING_STARE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STEILING_HANGING_SPAWN_EGG = REGISTRY.register("steiling_hanging_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.STEILING_HANGING, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STEILING_FOLLOW_SPAWN_EGG = REGISTRY.register("steiling_follow_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.STEILING_FOLLOW, -16777216, -16777216, new Item.Properties()));
	/**
	 * The ten Depths eggs all use the same colour pair. Only the registry name and the entity
	 * object passed in tell them apart, so each name must stay paired with its own DEPTHS_ entry
	 * or the egg will spawn the wrong variant.
	 */
	public static final RegistryObject<Item> DEPTHS_SPAWN_EGG = REGISTRY.register("depths_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_DIG_CRAWL_SPAWN_EGG = REGISTRY.register("depths_dig_crawl_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_DIG_CRAWL, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_FALL_FROM_ABOVE_SPAWN_EGG = REGISTRY.register("depths_fall_from_above_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_FALL_FROM_ABOVE, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_DIG_ENCOUNTER_SPAWN_EGG = REGISTRY.register("depths_dig_encounter_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_CRAWL_DIG_ENCOUNTER_SPAWN_EGG = REGISTRY.register("depths_crawl_dig_encounter_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_DONT_LOOK_SPAWN_EGG = REGISTRY.register("depths_dont_look_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_DONT_LOOK, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_CHASE_SPAWN_EGG = REGISTRY.register("depths_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_CHASE, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_LEAP_SPAWN_EGG = REGISTRY.register("depths_leap_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_LEAP, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_SURFACE_CATCH_SPAWN_EGG = REGISTRY.register("depths_surface_catch_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_SURFACE_CATCH, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> DEPTHS_DONT_LOOK_DIG_SPAWN_EGG = REGISTRY.register("depths_dont_look_dig_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.DEPTHS_DONT_LOOK_DIG, -16777216, -13434880, new Item.Properties()));
	/**
	 * The corrupted animal eggs use -13421773 for their spots. That is 0xFF333333, since -13421773
	 * + 16777216 = 3355443 = 0x333333, giving an even dark grey on the black base.
	 */
	public static final RegistryObject<Item> CORRUPTED_COW_SPAWN_EGG = REGISTRY.register("corrupted_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_COW, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_CHICKEN_SPAWN_EGG = REGISTRY.register("corrupted_chicken_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_CHICKEN, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_HORSE_SPAWN_EGG = REGISTRY.register("corrupted_horse_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_HORSE, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_PIG_SPAWN_EGG = REGISTRY.register("corrupted_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_PIG, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_SHEEP_SPAWN_EGG = REGISTRY.register("corrupted_sheep_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_SHEEP, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_VILLAGER_SPAWN_EGG = REGISTRY.register("corrupted_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_VILLAGER, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_WOLF_SPAWN_EGG = REGISTRY.register("corrupted_wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.CORRUPTED_WOLF, -16777216, -13421773, new Item.Properties()));
	/**
	 * From here to the end, every egg is black on black again (-16777216 for both colours), as the
	 * Dreadfang, Nightmare and Steiling eggs above are.
	 */
	public static final RegistryObject<Item> INTIMIDATED_SPAWN_EGG = REGISTRY.register("intimidated_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.INTIMIDATED, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SILENT_FOG_SPAWN_EGG = REGISTRY.register("silent_fog_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.SILENT_FOG, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> THIS_ENT_SPAWN_EGG = REGISTRY.register("this_ent_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.THIS_ENT, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SLEEPSTARE_SPAWN_EGG = REGISTRY.register("sleepstare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.SLEEPSTARE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ABSENCE_SPAWN_EGG = REGISTRY.register("absence_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.ABSENCE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ABSENCE_ALT_SPAWN_EGG = REGISTRY.register("absence_alt_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.ABSENCE_ALT, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GLANCE_SPAWN_EGG = REGISTRY.register("glance_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.GLANCE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GLANCE_JUMPSCARE_SPAWN_EGG = REGISTRY.register("glance_jumpscare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.GLANCE_JUMPSCARE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> FALLEN_SPAWN_EGG = REGISTRY.register("fallen_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.FALLEN, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RIVER_SPAWN_EGG = REGISTRY.register("river_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.RIVER, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RIVER_CHASE_SPAWN_EGG = REGISTRY.register("river_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.RIVER_CHASE, -16777216, -16777216, new Item.Properties()));
	/**
	 * A new egg needs a new field in the same form, with a unique name and the entity's registry
	 * object. Its supplier runs only when the register fires, so an entity that is never
	 * registered shows up when the egg is first used, not here.
	 */
	public static final RegistryObject<Item> ABSENCE_FACE_SCARE_SPAWN_EGG = REGISTRY.register("absence_face_scare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSilhouettesModEntities.ABSENCE_FACE_SCARE, -16777216, -16777216, new Item.Properties()));
}
