/*
 * Binds 39 entity types from TheSilhouettesModEntities to the client-side renderer factories that
 * draw them. Forge finds the class through its annotation and calls the single static handler
 * once, during client start-up, with the register-renderers event. The handler calls get() on each
 * entity registry object, so entity registration must already be complete when this event fires;
 * the registry objects are not resolved anywhere else in this class. Renderer classes are only
 * referenced by constructor here, and the game builds the actual renderer instances later from
 * these factories.
 */
package net.mcreator.thesilhouettes.init;

import net.mcreator.thesilhouettes.client.renderer.AbsenceAltRenderer;
import net.mcreator.thesilhouettes.client.renderer.AbsenceFaceScareRenderer;
import net.mcreator.thesilhouettes.client.renderer.AbsenceRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedChickenRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedCowRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedHorseRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedPigRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedSheepRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedVillagerRenderer;
import net.mcreator.thesilhouettes.client.renderer.CorruptedWolfRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsChaseRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsCrawlDigEncounterRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsDigCrawlRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsDigEncounterRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsDontLookDigRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsDontLookRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsFallFromAboveRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsLeapRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsRenderer;
import net.mcreator.thesilhouettes.client.renderer.DepthsSurfaceCatchRenderer;
import net.mcreator.thesilhouettes.client.renderer.DreadfangChaseRenderer;
import net.mcreator.thesilhouettes.client.renderer.DreadfangFleeRenderer;
import net.mcreator.thesilhouettes.client.renderer.DreadfangRenderer;
import net.mcreator.thesilhouettes.client.renderer.FallenRenderer;
import net.mcreator.thesilhouettes.client.renderer.GlanceJumpscareRenderer;
import net.mcreator.thesilhouettes.client.renderer.GlanceRenderer;
import net.mcreator.thesilhouettes.client.renderer.IntimidatedRenderer;
import net.mcreator.thesilhouettes.client.renderer.NightmareChaseRenderer;
import net.mcreator.thesilhouettes.client.renderer.NightmareRenderer;
import net.mcreator.thesilhouettes.client.renderer.RiverChaseRenderer;
import net.mcreator.thesilhouettes.client.renderer.RiverRenderer;
import net.mcreator.thesilhouettes.client.renderer.RottenFogRenderer;
import net.mcreator.thesilhouettes.client.renderer.SilentFogRenderer;
import net.mcreator.thesilhouettes.client.renderer.SleepstareRenderer;
import net.mcreator.thesilhouettes.client.renderer.SteilingFollowRenderer;
import net.mcreator.thesilhouettes.client.renderer.SteilingHangingRenderer;
import net.mcreator.thesilhouettes.client.renderer.SteilingRenderer;
import net.mcreator.thesilhouettes.client.renderer.SteilingStareRenderer;
import net.mcreator.thesilhouettes.client.renderer.ThisEntRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because RegisterRenderers is a mod lifecycle event, not a gameplay event
 * on the Forge bus. Dist.CLIENT keeps the subscriber off a dedicated server, where the client-only
 * renderer classes named in this file are not available to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSilhouettesModEntityRenderers {
	/**
	 * Because the annotation registers the class rather than an instance, only static handlers are
	 * picked up, so this method has to stay static and public for Forge to call it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with a factory. DreadfangRenderer::new fits
		// EntityRendererProvider because its constructor takes the EntityRendererProvider.Context
		// the game supplies. That constructor runs when the game builds renderers after this
		// handler returns, so an exception in a renderer constructor appears then and not during
		// this call.
		event.registerEntityRenderer(TheSilhouettesModEntities.DREADFANG.get(), DreadfangRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DREADFANG_CHASE.get(), DreadfangChaseRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DREADFANG_FLEE.get(), DreadfangFleeRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.ROTTEN_FOG.get(), RottenFogRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.NIGHTMARE.get(), NightmareRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.NIGHTMARE_CHASE.get(), NightmareChaseRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.STEILING.get(), SteilingRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.STEILING_STARE.get(), SteilingStareRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.STEILING_HANGING.get(), SteilingHangingRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.STEILING_FOLLOW.get(), SteilingFollowRenderer::new);
		// Each Depths variant is its own entity type, so each one needs its own line here even
		// where the renderers look alike; a type left out of this list has no renderer bound by
		// this class.
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS.get(), DepthsRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_DIG_CRAWL.get(), DepthsDigCrawlRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_FALL_FROM_ABOVE.get(), DepthsFallFromAboveRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER.get(), DepthsDigEncounterRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER.get(), DepthsCrawlDigEncounterRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_DONT_LOOK.get(), DepthsDontLookRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_CHASE.get(), DepthsChaseRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_LEAP.get(), DepthsLeapRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_SURFACE_CATCH.get(), DepthsSurfaceCatchRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.DEPTHS_DONT_LOOK_DIG.get(), DepthsDontLookDigRenderer::new);
		// The corrupted animals are separate entity types from their vanilla counterparts, so
		// vanilla renderers do not cover them and each is bound here to its own renderer class.
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_COW.get(), CorruptedCowRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_CHICKEN.get(), CorruptedChickenRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_HORSE.get(), CorruptedHorseRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_PIG.get(), CorruptedPigRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_SHEEP.get(), CorruptedSheepRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_VILLAGER.get(), CorruptedVillagerRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.CORRUPTED_WOLF.get(), CorruptedWolfRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.INTIMIDATED.get(), IntimidatedRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.SILENT_FOG.get(), SilentFogRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.THIS_ENT.get(), ThisEntRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.SLEEPSTARE.get(), SleepstareRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.ABSENCE.get(), AbsenceRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.ABSENCE_ALT.get(), AbsenceAltRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.GLANCE.get(), GlanceRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.GLANCE_JUMPSCARE.get(), GlanceJumpscareRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.FALLEN.get(), FallenRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.RIVER.get(), RiverRenderer::new);
		event.registerEntityRenderer(TheSilhouettesModEntities.RIVER_CHASE.get(), RiverChaseRenderer::new);
		// Registrations are keyed by entity type, so the order of these calls does not matter; a
		// new entity type only needs one more line with its registry object and renderer
		// constructor.
		event.registerEntityRenderer(TheSilhouettesModEntities.ABSENCE_FACE_SCARE.get(), AbsenceFaceScareRenderer::new);
	}
}
