/*
 * Draws DepthsCrawlDigEncounterEntity on the client through GeckoLib's GeoEntityRenderer, pairing
 * it with one DepthsCrawlDigEncounterModel created per renderer and casting a ground shadow half a
 * block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsCrawlDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsCrawlDigEncounterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsCrawlDigEncounterRenderer extends GeoEntityRenderer<DepthsCrawlDigEncounterEntity> {
	public DepthsCrawlDigEncounterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsCrawlDigEncounterModel());
		this.shadowRadius = 0.5f;
	}
}
