/*
 * Draws DepthsLeapEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DepthsLeapModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsLeapEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsLeapModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsLeapRenderer extends GeoEntityRenderer<DepthsLeapEntity> {
	public DepthsLeapRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsLeapModel());
		this.shadowRadius = 0.5f;
	}
}
