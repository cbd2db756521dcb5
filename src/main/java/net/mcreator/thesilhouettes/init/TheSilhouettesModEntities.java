/*
 * Declares every entity type of the the_silhouettes namespace through one Forge DeferredRegister,
 * and wires up the two mod-bus hooks each type needs. Each static field hands a configured
 * EntityType builder to register, which stores only a supplier, so no type is built until Forge
 * fires the entity registry event for REGISTRY. Later in loading, registerAttributes reads each
 * RegistryObject with get() to attach default attributes, and init queues each entity class's
 * static init onto the main thread during common setup. Adding a type therefore means a new field
 * here plus matching lines in both handlers; the 39 fields, 39 init calls and 39 attribute puts
 * currently line up one for one.
 */
package net.mcreator.thesilhouettes.init;

import net.mcreator.thesilhouettes.entity.AbsenceAltEntity;
import net.mcreator.thesilhouettes.entity.AbsenceEntity;
import net.mcreator.thesilhouettes.entity.AbsenceFaceScareEntity;
import net.mcreator.thesilhouettes.entity.CorruptedChickenEntity;
import net.mcreator.thesilhouettes.entity.CorruptedCowEntity;
import net.mcreator.thesilhouettes.entity.CorruptedHorseEntity;
import net.mcreator.thesilhouettes.entity.CorruptedPigEntity;
import net.mcreator.thesilhouettes.entity.CorruptedSheepEntity;
import net.mcreator.thesilhouettes.entity.CorruptedVillagerEntity;
import net.mcreator.thesilhouettes.entity.CorruptedWolfEntity;
import net.mcreator.thesilhouettes.entity.DepthsChaseEntity;
import net.mcreator.thesilhouettes.entity.DepthsCrawlDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigCrawlEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDontLookDigEntity;
import net.mcreator.thesilhouettes.entity.DepthsDontLookEntity;
import net.mcreator.thesilhouettes.entity.DepthsEntity;
import net.mcreator.thesilhouettes.entity.DepthsFallFromAboveEntity;
import net.mcreator.thesilhouettes.entity.DepthsLeapEntity;
import net.mcreator.thesilhouettes.entity.DepthsSurfaceCatchEntity;
import net.mcreator.thesilhouettes.entity.DreadfangChaseEntity;
import net.mcreator.thesilhouettes.entity.DreadfangEntity;
import net.mcreator.thesilhouettes.entity.DreadfangFleeEntity;
import net.mcreator.thesilhouettes.entity.FallenEntity;
import net.mcreator.thesilhouettes.entity.GlanceEntity;
import net.mcreator.thesilhouettes.entity.GlanceJumpscareEntity;
import net.mcreator.thesilhouettes.entity.IntimidatedEntity;
import net.mcreator.thesilhouettes.entity.NightmareChaseEntity;
import net.mcreator.thesilhouettes.entity.NightmareEntity;
import net.mcreator.thesilhouettes.entity.RiverChaseEntity;
import net.mcreator.thesilhouettes.entity.RiverEntity;
import net.mcreator.thesilhouettes.entity.RottenFogEntity;
import net.mcreator.thesilhouettes.entity.SilentFogEntity;
import net.mcreator.thesilhouettes.entity.SleepstareEntity;
import net.mcreator.thesilhouettes.entity.SteilingEntity;
import net.mcreator.thesilhouettes.entity.SteilingFollowEntity;
import net.mcreator.thesilhouettes.entity.SteilingHangingEntity;
import net.mcreator.thesilhouettes.entity.SteilingStareEntity;
import net.mcreator.thesilhouettes.entity.ThisEntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSilhouettesModEntities {
    /**
     * This field must stay above every field that calls register. Static fields initialize in
     * source order, so a register call placed before this line would find REGISTRY still null and
     * throw a NullPointerException while the class loads. Entries are created only once REGISTRY
     * has been attached to the mod event bus, and each name passed to it becomes a path under the
     * the_silhouettes namespace; for example, "dreadfang" gives the_silhouettes:dreadfang.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_silhouettes");
    /**
     * Every entry follows the same builder template: MONSTER category, velocity updates sent to
     * clients, tracking range 64, an update interval of 3 ticks, and a custom client factory. That
     * factory means DreadfangEntity::new must also resolve to a constructor matching the factory's
     * parameters, besides the one the first argument needs. What varies between entries is whether
     * m_20719_ is called and which float pair goes to m_20699_; here m_20719_ is in the chain and
     * the pair is 0.6f, 0.6f.
     */
    public static final RegistryObject<EntityType<DreadfangEntity>> DREADFANG = register("dreadfang",
            EntityType.Builder.<DreadfangEntity>m_20704_(DreadfangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadfangEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * Identical in every builder setting to DREADFANG; only the registry name and entity class
     * differ, so the two remain separate types with their own attribute put and init call below.
     */
    public static final RegistryObject<EntityType<DreadfangChaseEntity>> DREADFANG_CHASE = register("dreadfang_chase",
            EntityType.Builder.<DreadfangChaseEntity>m_20704_(DreadfangChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadfangChaseEntity::new)
                    .m_20719_().m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<DreadfangFleeEntity>> DREADFANG_FLEE = register("dreadfang_flee",
            EntityType.Builder.<DreadfangFleeEntity>m_20704_(DreadfangFleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadfangFleeEntity::new)
                    .m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * ROTTEN_FOG is the first entry whose chain leaves out m_20719_. Each field starts its own
     * chain, so adding or dropping a call here changes only this type.
     */
    public static final RegistryObject<EntityType<RottenFogEntity>> ROTTEN_FOG = register("rotten_fog",
            EntityType.Builder.<RottenFogEntity>m_20704_(RottenFogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RottenFogEntity::new)
                    .m_20699_(0.6f, 1.8f));
    /**
     * NIGHTMARE carries the largest second float in the list, 4f, against 0.8f with 0.8f for
     * NIGHTMARE_CHASE just below, although both share every other setting including m_20719_.
     */
    public static final RegistryObject<EntityType<NightmareEntity>> NIGHTMARE = register("nightmare",
            EntityType.Builder.<NightmareEntity>m_20704_(NightmareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightmareEntity::new).m_20719_()
                    .m_20699_(0.6f, 4f));
    public static final RegistryObject<EntityType<NightmareChaseEntity>> NIGHTMARE_CHASE = register("nightmare_chase",
            EntityType.Builder.<NightmareChaseEntity>m_20704_(NightmareChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NightmareChaseEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
    /**
     * The four Steiling entries differ only in their float pair: 0.6f with 3f here, then 0.6f with
     * 1.8f, 0.8f with 0.8f, and 0.6f with 0.9f. None of the four calls m_20719_.
     */
    public static final RegistryObject<EntityType<SteilingEntity>> STEILING = register("steiling",
            EntityType.Builder.<SteilingEntity>m_20704_(SteilingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SteilingEntity::new)
                    .m_20699_(0.6f, 3f));
    public static final RegistryObject<EntityType<SteilingStareEntity>> STEILING_STARE = register("steiling_stare",
            EntityType.Builder.<SteilingStareEntity>m_20704_(SteilingStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SteilingStareEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SteilingHangingEntity>> STEILING_HANGING = register("steiling_hanging",
            EntityType.Builder.<SteilingHangingEntity>m_20704_(SteilingHangingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SteilingHangingEntity::new).m_20699_(0.8f, 0.8f));
    public static final RegistryObject<EntityType<SteilingFollowEntity>> STEILING_FOLLOW = register("steiling_follow",
            EntityType.Builder.<SteilingFollowEntity>m_20704_(SteilingFollowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SteilingFollowEntity::new).m_20699_(0.6f, 0.9f));
    /**
     * Ten Depths entries follow. DEPTHS_CHASE is the only one of them whose chain includes
     * m_20719_. DEPTHS_DIG_CRAWL and DEPTHS_CRAWL_DIG_ENCOUNTER are the only ones with 0.6f as the
     * second float; the other eight use 1.8f.
     */
    public static final RegistryObject<EntityType<DepthsEntity>> DEPTHS = register("depths",
            EntityType.Builder.<DepthsEntity>m_20704_(DepthsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DepthsEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsDigCrawlEntity>> DEPTHS_DIG_CRAWL = register("depths_dig_crawl",
            EntityType.Builder.<DepthsDigCrawlEntity>m_20704_(DepthsDigCrawlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsDigCrawlEntity::new).m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<DepthsFallFromAboveEntity>> DEPTHS_FALL_FROM_ABOVE = register("depths_fall_from_above",
            EntityType.Builder.<DepthsFallFromAboveEntity>m_20704_(DepthsFallFromAboveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsFallFromAboveEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsDigEncounterEntity>> DEPTHS_DIG_ENCOUNTER = register("depths_dig_encounter",
            EntityType.Builder.<DepthsDigEncounterEntity>m_20704_(DepthsDigEncounterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsDigEncounterEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsCrawlDigEncounterEntity>> DEPTHS_CRAWL_DIG_ENCOUNTER = register("depths_crawl_dig_encounter",
            EntityType.Builder.<DepthsCrawlDigEncounterEntity>m_20704_(DepthsCrawlDigEncounterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsCrawlDigEncounterEntity::new).m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<DepthsDontLookEntity>> DEPTHS_DONT_LOOK = register("depths_dont_look",
            EntityType.Builder.<DepthsDontLookEntity>m_20704_(DepthsDontLookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsDontLookEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsChaseEntity>> DEPTHS_CHASE = register("depths_chase",
            EntityType.Builder.<DepthsChaseEntity>m_20704_(DepthsChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsChaseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsLeapEntity>> DEPTHS_LEAP = register("depths_leap",
            EntityType.Builder.<DepthsLeapEntity>m_20704_(DepthsLeapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsLeapEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsSurfaceCatchEntity>> DEPTHS_SURFACE_CATCH = register("depths_surface_catch",
            EntityType.Builder.<DepthsSurfaceCatchEntity>m_20704_(DepthsSurfaceCatchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsSurfaceCatchEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DepthsDontLookDigEntity>> DEPTHS_DONT_LOOK_DIG = register("depths_dont_look_dig",
            EntityType.Builder.<DepthsDontLookDigEntity>m_20704_(DepthsDontLookDigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DepthsDontLookDigEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * All seven Corrupted entries share one exact chain, with m_20719_ included and 0.6f, 0.8f as
     * the pair. Nothing links them, so a setting meant for the whole group has to be edited on
     * each of the seven fields.
     */
    public static final RegistryObject<EntityType<CorruptedCowEntity>> CORRUPTED_COW = register("corrupted_cow",
            EntityType.Builder.<CorruptedCowEntity>m_20704_(CorruptedCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedCowEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    public static final RegistryObject<EntityType<CorruptedChickenEntity>> CORRUPTED_CHICKEN = register("corrupted_chicken",
            EntityType.Builder.<CorruptedChickenEntity>m_20704_(CorruptedChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedChickenEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    public static final RegistryObject<EntityType<CorruptedHorseEntity>> CORRUPTED_HORSE = register("corrupted_horse",
            EntityType.Builder.<CorruptedHorseEntity>m_20704_(CorruptedHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedHorseEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    public static final RegistryObject<EntityType<CorruptedPigEntity>> CORRUPTED_PIG = register("corrupted_pig",
            EntityType.Builder.<CorruptedPigEntity>m_20704_(CorruptedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedPigEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    public static final RegistryObject<EntityType<CorruptedSheepEntity>> CORRUPTED_SHEEP = register("corrupted_sheep",
            EntityType.Builder.<CorruptedSheepEntity>m_20704_(CorruptedSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedSheepEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    public static final RegistryObject<EntityType<CorruptedVillagerEntity>> CORRUPTED_VILLAGER = register("corrupted_villager",
            EntityType.Builder.<CorruptedVillagerEntity>m_20704_(CorruptedVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedVillagerEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    public static final RegistryObject<EntityType<CorruptedWolfEntity>> CORRUPTED_WOLF = register("corrupted_wolf",
            EntityType.Builder.<CorruptedWolfEntity>m_20704_(CorruptedWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CorruptedWolfEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
    /**
     * INTIMIDATED is the only entry whose first float is 0.4f; every other entry uses 0.6f or
     * 0.8f.
     */
    public static final RegistryObject<EntityType<IntimidatedEntity>> INTIMIDATED = register("intimidated",
            EntityType.Builder.<IntimidatedEntity>m_20704_(IntimidatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(IntimidatedEntity::new).m_20699_(0.4f, 1.8f));
    /**
     * Its pair, 0.6f with 3f, matches STEILING's exactly, while the other fog entry, ROTTEN_FOG,
     * uses 1.8f as the second float.
     */
    public static final RegistryObject<EntityType<SilentFogEntity>> SILENT_FOG = register("silent_fog",
            EntityType.Builder.<SilentFogEntity>m_20704_(SilentFogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SilentFogEntity::new).m_20699_(0.6f, 3f));
    /**
     * Outside the Dreadfang, Nightmare, Depths and Corrupted groups, THIS_ENT is the only entry
     * whose chain calls m_20719_.
     */
    public static final RegistryObject<EntityType<ThisEntEntity>> THIS_ENT = register("this_ent",
            EntityType.Builder.<ThisEntEntity>m_20704_(ThisEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThisEntEntity::new)
                    .m_20719_().m_20699_(0.6f, 0.6f));
    /**
     * From SLEEPSTARE through ABSENCE_FACE_SCARE, every entry except RIVER_CHASE uses 0.6f, 1.8f
     * and omits m_20719_.
     */
    public static final RegistryObject<EntityType<SleepstareEntity>> SLEEPSTARE = register("sleepstare",
            EntityType.Builder.<SleepstareEntity>m_20704_(SleepstareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SleepstareEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AbsenceEntity>> ABSENCE = register("absence",
            EntityType.Builder.<AbsenceEntity>m_20704_(AbsenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbsenceEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AbsenceAltEntity>> ABSENCE_ALT = register("absence_alt",
            EntityType.Builder.<AbsenceAltEntity>m_20704_(AbsenceAltEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AbsenceAltEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<GlanceEntity>> GLANCE = register("glance",
            EntityType.Builder.<GlanceEntity>m_20704_(GlanceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlanceEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<GlanceJumpscareEntity>> GLANCE_JUMPSCARE = register("glance_jumpscare",
            EntityType.Builder.<GlanceJumpscareEntity>m_20704_(GlanceJumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GlanceJumpscareEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<FallenEntity>> FALLEN = register("fallen",
            EntityType.Builder.<FallenEntity>m_20704_(FallenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FallenEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<RiverEntity>> RIVER = register("river",
            EntityType.Builder.<RiverEntity>m_20704_(RiverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RiverEntity::new)
                    .m_20699_(0.6f, 1.8f));
    /**
     * RIVER_CHASE takes a shorter second float than RIVER, 0.8f against 1.8f. That is the same
     * pair the Corrupted entries use, but here without m_20719_.
     */
    public static final RegistryObject<EntityType<RiverChaseEntity>> RIVER_CHASE = register("river_chase",
            EntityType.Builder.<RiverChaseEntity>m_20704_(RiverChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RiverChaseEntity::new).m_20699_(0.6f, 0.8f));
    /**
     * This is the last field, and its name is also last in both handlers below. A field appended
     * after it needs a matching init call and attribute put, or the type is registered without the
     * setup those handlers give.
     */
    public static final RegistryObject<EntityType<AbsenceFaceScareEntity>> ABSENCE_FACE_SCARE = register("absence_face_scare",
            EntityType.Builder.<AbsenceFaceScareEntity>m_20704_(AbsenceFaceScareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AbsenceFaceScareEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * Wraps the builder in a supplier so that building waits until Forge fires the registry event
     * for REGISTRY. The same registryname string serves both as the registry path and as the
     * argument to m_20712_, so the two cannot disagree. The returned RegistryObject is only a
     * handle: calling get() on it before registration has run throws instead of returning a type.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // Each call of the supplier runs m_20712_ on the same captured builder. Forge calls it
        // during registration, and after that callers reach the result through the RegistryObject.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Common setup events for different mods may be dispatched in parallel, so the entity init
     * calls are not run directly here. Instead they go to enqueueWork, which runs the lambda on
     * the main thread after parallel dispatch finishes. By then entity registration has completed,
     * so any init that reads one of the fields above with get() sees a registered type.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The calls run one after another in the listed order; if one throws, the calls after it
        // in this lambda do not run.
        event.enqueueWork(() -> {
            // The calls follow the field declarations in order, so a field without a matching call
            // shows up as a gap when the two lists are read side by side.
            DreadfangEntity.init();
            DreadfangChaseEntity.init();
            DreadfangFleeEntity.init();
            RottenFogEntity.init();
            NightmareEntity.init();
            NightmareChaseEntity.init();
            SteilingEntity.init();
            SteilingStareEntity.init();
            SteilingHangingEntity.init();
            SteilingFollowEntity.init();
            DepthsEntity.init();
            DepthsDigCrawlEntity.init();
            DepthsFallFromAboveEntity.init();
            DepthsDigEncounterEntity.init();
            DepthsCrawlDigEncounterEntity.init();
            DepthsDontLookEntity.init();
            DepthsChaseEntity.init();
            DepthsLeapEntity.init();
            DepthsSurfaceCatchEntity.init();
            DepthsDontLookDigEntity.init();
            CorruptedCowEntity.init();
            CorruptedChickenEntity.init();
            CorruptedHorseEntity.init();
            CorruptedPigEntity.init();
            CorruptedSheepEntity.init();
            CorruptedVillagerEntity.init();
            CorruptedWolfEntity.init();
            IntimidatedEntity.init();
            SilentFogEntity.init();
            ThisEntEntity.init();
            SleepstareEntity.init();
            AbsenceEntity.init();
            AbsenceAltEntity.init();
            GlanceEntity.init();
            GlanceJumpscareEntity.init();
            FallenEntity.init();
            RiverEntity.init();
            RiverChaseEntity.init();
            // This is the last of the 39 calls and matches the last field. Each class listed here
            // must declare a static no-argument init method, or this class no longer compiles.
            AbsenceFaceScareEntity.init();
        });
    }

    /**
     * Forge posts EntityAttributeCreationEvent on the mod bus after the registries are filled,
     * which is why get() can be called on every RegistryObject here without throwing. put pairs
     * each type with its default AttributeSupplier; createAttributes on each class returns an
     * object whose m_22265_ yields the supplier that put accepts.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put names a field and the class that field was built for. put accepts any living
        // entity type with any AttributeSupplier, so pairing a field with another class's
        // attributes would still compile; the matching is kept only by hand.
        event.put(DREADFANG.get(), DreadfangEntity.createAttributes().m_22265_());
        event.put(DREADFANG_CHASE.get(), DreadfangChaseEntity.createAttributes().m_22265_());
        event.put(DREADFANG_FLEE.get(), DreadfangFleeEntity.createAttributes().m_22265_());
        event.put(ROTTEN_FOG.get(), RottenFogEntity.createAttributes().m_22265_());
        event.put(NIGHTMARE.get(), NightmareEntity.createAttributes().m_22265_());
        event.put(NIGHTMARE_CHASE.get(), NightmareChaseEntity.createAttributes().m_22265_());
        event.put(STEILING.get(), SteilingEntity.createAttributes().m_22265_());
        event.put(STEILING_STARE.get(), SteilingStareEntity.createAttributes().m_22265_());
        event.put(STEILING_HANGING.get(), SteilingHangingEntity.createAttributes().m_22265_());
        event.put(STEILING_FOLLOW.get(), SteilingFollowEntity.createAttributes().m_22265_());
        event.put(DEPTHS.get(), DepthsEntity.createAttributes().m_22265_());
        event.put(DEPTHS_DIG_CRAWL.get(), DepthsDigCrawlEntity.createAttributes().m_22265_());
        event.put(DEPTHS_FALL_FROM_ABOVE.get(), DepthsFallFromAboveEntity.createAttributes().m_22265_());
        event.put(DEPTHS_DIG_ENCOUNTER.get(), DepthsDigEncounterEntity.createAttributes().m_22265_());
        event.put(DEPTHS_CRAWL_DIG_ENCOUNTER.get(), DepthsCrawlDigEncounterEntity.createAttributes().m_22265_());
        event.put(DEPTHS_DONT_LOOK.get(), DepthsDontLookEntity.createAttributes().m_22265_());
        event.put(DEPTHS_CHASE.get(), DepthsChaseEntity.createAttributes().m_22265_());
        event.put(DEPTHS_LEAP.get(), DepthsLeapEntity.createAttributes().m_22265_());
        event.put(DEPTHS_SURFACE_CATCH.get(), DepthsSurfaceCatchEntity.createAttributes().m_22265_());
        event.put(DEPTHS_DONT_LOOK_DIG.get(), DepthsDontLookDigEntity.createAttributes().m_22265_());
        // There are seven Corrupted puts, one for each field in the group that shares a single
        // builder chain. Each still takes attributes from its own class, so identical builder
        // settings do not imply identical attributes.
        event.put(CORRUPTED_COW.get(), CorruptedCowEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_CHICKEN.get(), CorruptedChickenEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_HORSE.get(), CorruptedHorseEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_PIG.get(), CorruptedPigEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_SHEEP.get(), CorruptedSheepEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_VILLAGER.get(), CorruptedVillagerEntity.createAttributes().m_22265_());
        event.put(CORRUPTED_WOLF.get(), CorruptedWolfEntity.createAttributes().m_22265_());
        event.put(INTIMIDATED.get(), IntimidatedEntity.createAttributes().m_22265_());
        event.put(SILENT_FOG.get(), SilentFogEntity.createAttributes().m_22265_());
        event.put(THIS_ENT.get(), ThisEntEntity.createAttributes().m_22265_());
        event.put(SLEEPSTARE.get(), SleepstareEntity.createAttributes().m_22265_());
        event.put(ABSENCE.get(), AbsenceEntity.createAttributes().m_22265_());
        event.put(ABSENCE_ALT.get(), AbsenceAltEntity.createAttributes().m_22265_());
        event.put(GLANCE.get(), GlanceEntity.createAttributes().m_22265_());
        event.put(GLANCE_JUMPSCARE.get(), GlanceJumpscareEntity.createAttributes().m_22265_());
        event.put(FALLEN.get(), FallenEntity.createAttributes().m_22265_());
        event.put(RIVER.get(), RiverEntity.createAttributes().m_22265_());
        event.put(RIVER_CHASE.get(), RiverChaseEntity.createAttributes().m_22265_());
        // This is the last of the 39 puts. A registered type whose entity extends LivingEntity but
        // is left out of this list has no default attributes.
        event.put(ABSENCE_FACE_SCARE.get(), AbsenceFaceScareEntity.createAttributes().m_22265_());
    }
}
