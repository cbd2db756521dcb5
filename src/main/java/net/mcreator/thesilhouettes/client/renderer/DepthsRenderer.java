/*
 * Draws DepthsEntity on the client through GeckoLib's GeoEntityRenderer, with one DepthsModel
 * created per renderer and a shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsRenderer extends GeoEntityRenderer<DepthsEntity> {
	public DepthsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsModel());
		this.shadowRadius = 0.5f;
	}
}
