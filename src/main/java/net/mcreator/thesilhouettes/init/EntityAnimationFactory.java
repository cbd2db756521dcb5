/*
 * Runs on every living-entity tick and, for each of the listed entity types, copies a pending
 * animation name from the entity's synced value into its animationprocedure field, then sets the
 * synced value back to "undefined". The string "undefined" marks that nothing is pending, so each
 * request is applied once and later ticks leave animationprocedure as it was. The only state
 * shared between this handler and the rest of the mod is those two entity members: other code sets
 * the synced animation and this handler consumes it. The class is registered through
 * @Mod.EventBusSubscriber, so the static handler needs no instance.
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Each tick, moves a pending synced animation into the entity's animationprocedure and resets the synced value.
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge calls this for each living entity as it ticks, so the cost is a chain of instanceof
	 * tests per entity per tick; entities of other types fail every test and are left untouched.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Both must be present, because event.getEntity() is called again in every test below.
		if (event != null && event.getEntity() != null) {
			// The pattern variable gives typed access to getSyncedAnimation, setAnimation and
			// animationprocedure, which each listed entity class must provide for this code to
			// compile.
			if (event.getEntity() instanceof DreadfangEntity syncedEntity) {
				// The pending name is read into a local first, so clearing the synced value on the
				// next lines does not lose it.
				String animation = syncedEntity.getSyncedAnimation();
				// Worked case: a synced value of "attack" passes this test, the synced value
				// becomes "undefined", and animationprocedure becomes "attack"; on the next tick
				// the test fails and animationprocedure stays "attack".
				if (!animation.equals("undefined")) {
					// Resetting the synced value is what makes the hand-off one-shot; without it
					// the same name would be copied again on every tick.
					syncedEntity.setAnimation("undefined");
					// animationprocedure is assigned directly from another package, so the field
					// has to stay public in each entity class.
					syncedEntity.animationprocedure = animation;
				}
			}
			// The checks are separate ifs rather than an else-if chain, so every test is evaluated
			// for each entity even after one matches.
			if (event.getEntity() instanceof DreadfangChaseEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DreadfangFleeEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// Each block repeats the same three steps; a new entity type that uses the synced
			// animation needs its own block here, or this handler will not move its requests into
			// animationprocedure.
			if (event.getEntity() instanceof RottenFogEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// NightmareEntity and NightmareChaseEntity are tested separately, each reading its own
			// synced value, so a request on one entity does not touch the other.
			if (event.getEntity() instanceof NightmareEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NightmareChaseEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// The compare is String.equals against the literal, so a differently cased value such
			// as "Undefined" counts as a pending animation and gets copied.
			if (event.getEntity() instanceof SteilingEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SteilingStareEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// If the synced value is set again on a later tick, the next pass here copies the new
			// name over the old animationprocedure, replacing it.
			if (event.getEntity() instanceof SteilingHangingEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SteilingFollowEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// Only the exact sentinel is skipped; every other name is copied unchanged, and this
			// handler does no check that the name exists in the entity's animation file.
			if (event.getEntity() instanceof DepthsEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsDigCrawlEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsFallFromAboveEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// The value is only read here, so a request made after this handler has run in a tick
			// is picked up on the following tick.
			if (event.getEntity() instanceof DepthsDigEncounterEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsCrawlDigEncounterEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsDontLookEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// The sentinel literal appears in each block twice, once to test and once to reset;
			// changing it means updating every block and whatever else sets the synced value.
			if (event.getEntity() instanceof DepthsChaseEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsLeapEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsSurfaceCatchEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DepthsDontLookDigEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// The same consume-and-clear step applies to the Corrupted mob types that follow, each
			// tested on its own.
			if (event.getEntity() instanceof CorruptedCowEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedChickenEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedHorseEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// Once a request has been cleared, a block costs one getSyncedAnimation call and one
			// string compare per tick for its entity type.
			if (event.getEntity() instanceof CorruptedPigEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedSheepEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedVillagerEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CorruptedWolfEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// Reusing the names syncedEntity and animation in every block is legal because each
			// pattern variable and local is scoped to its own if block.
			if (event.getEntity() instanceof IntimidatedEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SilentFogEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// After the copy, the synced value of a ThisEntEntity reads "undefined" until
			// something sets a new request.
			if (event.getEntity() instanceof ThisEntEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SleepstareEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// AbsenceEntity and AbsenceAltEntity are matched by separate blocks, so each keeps its
			// own pending value and animationprocedure.
			if (event.getEntity() instanceof AbsenceEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AbsenceAltEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// GlanceEntity and GlanceJumpscareEntity likewise consume their pending names
			// independently of each other.
			if (event.getEntity() instanceof GlanceEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GlanceJumpscareEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FallenEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// RiverEntity and RiverChaseEntity share animation files in their models, but their
			// pending names are consumed independently here.
			if (event.getEntity() instanceof RiverEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RiverChaseEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
			// This is the last check; the handler never cancels the event, so its only effect is
			// on the two animation members of a matched entity.
			if (event.getEntity() instanceof AbsenceFaceScareEntity syncedEntity) {
				String animation = syncedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncedEntity.setAnimation("undefined");
					syncedEntity.animationprocedure = animation;
				}
			}
		}
	}
}
