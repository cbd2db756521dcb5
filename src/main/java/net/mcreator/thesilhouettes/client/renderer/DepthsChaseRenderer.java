/*
 * Draws DepthsChaseEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DepthsChaseModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsChaseEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsChaseRenderer extends GeoEntityRenderer<DepthsChaseEntity> {
	public DepthsChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsChaseModel());
		this.shadowRadius = 0.5f;
	}
}
