/*
 * Stops any living entity from picking one of this mod's listed entity types as a new target. A
 * living entity changing its target raises a change-target event, which reaches
 * onEntitySetsAttackTarget. That handler passes the new target to isSilhouetteEntity and cancels
 * the event when the type matches. The class keeps no state, so the check runs the same way for
 * every event, on whichever side raises it.
 */
package net.mcreator.thesilhouettes;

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
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation puts the static handlers on Forge's main event bus, which is
 * where living-entity events are posted.
 */
@Mod.EventBusSubscriber public class MobsIgnoreSilhouettes {

	/**
	 * Runs each time a living entity is about to switch targets, whether it is a hostile mob, a
	 * pet or another silhouette. Cancelling stops the switch from happening.
	 */
	@SubscribeEvent public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		LivingEntity target = event.getNewTarget();
		LivingEntity attacker = event.getEntity();

		// A null new target means the target is being cleared. isSilhouetteEntity returns false
		// for null, so a mob is always free to drop a target. For example, a wolf switching from a
		// sheep to a CorruptedWolfEntity gets cancelled, but the same wolf switching to nothing
		// does not.
		if (attacker != null && isSilhouetteEntity(target)) {
			event.setCanceled(true);
		}
	}

	/**
	 * Decides the match purely from the target's runtime class, so entity tags or data play no
	 * part.
	 */
	private static boolean isSilhouetteEntity(LivingEntity target) {
		// Guards the chain below, because instanceof on null is false anyway and the result would
		// be the same without it.
		if (target == null) return false;

		// instanceof also matches subclasses, so a type extending any of these is ignored too. A
		// new entity type that is left out of this chain can still be targeted.
		return target instanceof ThisEntEntity || target instanceof AbsenceAltEntity || target instanceof AbsenceEntity || target instanceof AbsenceFaceScareEntity || target instanceof CorruptedChickenEntity || target instanceof CorruptedCowEntity || target instanceof CorruptedHorseEntity || target instanceof CorruptedPigEntity || target instanceof CorruptedSheepEntity || target instanceof CorruptedVillagerEntity || target instanceof CorruptedWolfEntity || target instanceof DepthsChaseEntity || target instanceof DepthsCrawlDigEncounterEntity || target instanceof DepthsDigCrawlEntity || target instanceof DepthsDigEncounterEntity || target instanceof DepthsDontLookDigEntity || target instanceof DepthsDontLookEntity || target instanceof DepthsEntity || target instanceof DepthsFallFromAboveEntity || target instanceof DepthsLeapEntity || target instanceof DepthsSurfaceCatchEntity || target instanceof DreadfangChaseEntity || target instanceof DreadfangEntity || target instanceof DreadfangFleeEntity || target instanceof FallenEntity || target instanceof GlanceEntity || target instanceof GlanceJumpscareEntity || target instanceof IntimidatedEntity || target instanceof NightmareChaseEntity || target instanceof NightmareEntity || target instanceof RiverChaseEntity || target instanceof RiverEntity || target instanceof RottenFogEntity || target instanceof SilentFogEntity || target instanceof SleepstareEntity || target instanceof SteilingEntity || target instanceof SteilingFollowEntity || target instanceof SteilingHangingEntity || target instanceof SteilingStareEntity;
	}
}
