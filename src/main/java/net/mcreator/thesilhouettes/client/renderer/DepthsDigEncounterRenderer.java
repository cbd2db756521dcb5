/*
 * Draws DepthsDigEncounterEntity on the client through GeckoLib's GeoEntityRenderer, pairing it
 * with one DepthsDigEncounterModel created per renderer and a ground shadow half a block in
 * radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsDigEncounterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsDigEncounterRenderer extends GeoEntityRenderer<DepthsDigEncounterEntity> {
	public DepthsDigEncounterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsDigEncounterModel());
		this.shadowRadius = 0.5f;
	}
}
