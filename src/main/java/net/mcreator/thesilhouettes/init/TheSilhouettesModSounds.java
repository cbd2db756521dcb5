/*
 * Declares the mod's sound events through a Forge DeferredRegister bound to the the_silhouettes
 * namespace. Each static field gives REGISTRY a name and a supplier, and the returned
 * RegistryObject is the handle other code keeps. The supplier does not run when the field is
 * initialised. It runs later, when Forge fires sound-event registration after REGISTRY has been
 * attached to the mod event bus. Until then, calling get() on any of these handles fails, so
 * lookups belong in code that runs after registration.
 */
package net.mcreator.thesilhouettes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registry class for the mod's sound events.
public class TheSilhouettesModSounds {
	/**
	 * Declared before every entry because the entries' initializers call REGISTRY while the class
	 * initialises, and Java rejects a reference to it by simple name above its declaration. The
	 * namespace string here and the one repeated in each ResourceLocation below are separate
	 * literals and must be kept equal.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_silhouettes");
	/**
	 * Every entry uses the same string for the register name and the ResourceLocation path, so
	 * both the registry key and the id passed to SoundEvent.m_262824_ become
	 * the_silhouettes:dreadfang_stalk_ambient. The client resolves that id against the mod's
	 * sounds.json. Renaming one side without the other leaves the event without a sound
	 * definition.
	 */
	public static final RegistryObject<SoundEvent> DREADFANG_STALK_AMBIENT = REGISTRY
			.register("dreadfang_stalk_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "dreadfang_stalk_ambient")));
	/**
	 * DeferredRegister rejects a second registration under a name it already holds, so each new
	 * entry needs a name not used anywhere else in this class.
	 */
	public static final RegistryObject<SoundEvent> DREADFANG_CHASE = REGISTRY.register("dreadfang_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "dreadfang_chase")));
	public static final RegistryObject<SoundEvent> DREADFANG_DESPAWN = REGISTRY.register("dreadfang_despawn", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "dreadfang_despawn")));
	public static final RegistryObject<SoundEvent> DREADFANG_FLEE = REGISTRY.register("dreadfang_flee", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "dreadfang_flee")));
	/**
	 * Only the two string literals reach the game; the Java field name is just a handle, so it can
	 * be renamed without touching the registered id.
	 */
	public static final RegistryObject<SoundEvent> ROTTEN_FOG_IDLE_LOOP = REGISTRY.register("rotten_fog_idle_loop", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "rotten_fog_idle_loop")));
	public static final RegistryObject<SoundEvent> ROTTEN_FOG_HURT = REGISTRY.register("rotten_fog_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "rotten_fog_hurt")));
	public static final RegistryObject<SoundEvent> ROTTEN_FOG_CHASE = REGISTRY.register("rotten_fog_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "rotten_fog_chase")));
	public static final RegistryObject<SoundEvent> ROTTEN_FOG_BREATH = REGISTRY.register("rotten_fog_breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "rotten_fog_breath")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_SPAWN = REGISTRY.register("nightmare_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "nightmare_spawn")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_CHASE = REGISTRY.register("nightmare_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "nightmare_chase")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_SHORT_GLITCH = REGISTRY.register("nightmare_short_glitch", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "nightmare_short_glitch")));
	public static final RegistryObject<SoundEvent> STEILING_DISAPPEAR = REGISTRY.register("steiling_disappear", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "steiling_disappear")));
	public static final RegistryObject<SoundEvent> STEILING_KILLS = REGISTRY.register("steiling_kills", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "steiling_kills")));
	public static final RegistryObject<SoundEvent> DEPTHS_APPEAR = REGISTRY.register("depths_appear", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_appear")));
	/**
	 * The id is depths_disap exactly as written, and the sounds.json key must use that same string
	 * rather than a spelled-out variant.
	 */
	public static final RegistryObject<SoundEvent> DEPTHS_DISAP = REGISTRY.register("depths_disap", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_disap")));
	public static final RegistryObject<SoundEvent> DEPTHS_GLASS = REGISTRY.register("depths_glass", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_glass")));
	public static final RegistryObject<SoundEvent> DEPTHS_SCREAM = REGISTRY.register("depths_scream", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_scream")));
	/**
	 * This entry sits among the depths entries rather than beside the other steiling ones.
	 * Placement in the class groups nothing, since each entry is keyed only by its string.
	 */
	public static final RegistryObject<SoundEvent> STEILING_BREATH = REGISTRY.register("steiling_breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "steiling_breath")));
	public static final RegistryObject<SoundEvent> DEPTHS_CHASE = REGISTRY.register("depths_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_chase")));
	public static final RegistryObject<SoundEvent> DEPTHS_DIED = REGISTRY.register("depths_died", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_died")));
	public static final RegistryObject<SoundEvent> DEPTHS_WHITE_NOISE = REGISTRY.register("depths_white_noise", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "depths_white_noise")));
	public static final RegistryObject<SoundEvent> CORRUPTED_IDLE = REGISTRY.register("corrupted_idle", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "corrupted_idle")));
	public static final RegistryObject<SoundEvent> CORRUPTED_DEATH = REGISTRY.register("corrupted_death", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "corrupted_death")));
	public static final RegistryObject<SoundEvent> CORRUPTED_HURT = REGISTRY.register("corrupted_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "corrupted_hurt")));
	public static final RegistryObject<SoundEvent> CORRUPTED_STEP = REGISTRY.register("corrupted_step", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "corrupted_step")));
	public static final RegistryObject<SoundEvent> INTIMIDATED_SOUND = REGISTRY.register("intimidated_sound", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "intimidated_sound")));
	public static final RegistryObject<SoundEvent> THIS_IDLE = REGISTRY.register("this_idle", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "this_idle")));
	/**
	 * THIS_IDLE and THIS_ALT_IDLE are two independent events. Nothing in this class chooses
	 * between them; that choice belongs to whatever plays them.
	 */
	public static final RegistryObject<SoundEvent> THIS_ALT_IDLE = REGISTRY.register("this_alt_idle", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "this_alt_idle")));
	public static final RegistryObject<SoundEvent> THIS_ATTACK = REGISTRY.register("this_attack", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "this_attack")));
	public static final RegistryObject<SoundEvent> ABSENCE_BREATH = REGISTRY.register("absence_breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "absence_breath")));
	public static final RegistryObject<SoundEvent> ABSENCE_DASH = REGISTRY.register("absence_dash", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "absence_dash")));
	public static final RegistryObject<SoundEvent> GLANCE_JUMPSCARE = REGISTRY.register("glance_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "glance_jumpscare")));
	public static final RegistryObject<SoundEvent> FALLEN_SILENT_STEP = REGISTRY.register("fallen_silent_step", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "fallen_silent_step")));
	public static final RegistryObject<SoundEvent> THE_RIVER_THEME = REGISTRY.register("the_river_theme", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "the_river_theme")));
	public static final RegistryObject<SoundEvent> THE_RIVER_DESPAWN = REGISTRY.register("the_river_despawn", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "the_river_despawn")));
	/**
	 * New sounds follow the same pattern after this line. Ids must stay lowercase, because
	 * ResourceLocation rejects uppercase characters in a path and would throw while the class
	 * initialises.
	 */
	public static final RegistryObject<SoundEvent> THE_RIVER_CHASE = REGISTRY.register("the_river_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_silhouettes", "the_river_chase")));
}
