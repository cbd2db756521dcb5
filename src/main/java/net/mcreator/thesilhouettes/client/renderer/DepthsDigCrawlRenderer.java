/*
 * Draws DepthsDigCrawlEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DepthsDigCrawlModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsDigCrawlEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsDigCrawlModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsDigCrawlRenderer extends GeoEntityRenderer<DepthsDigCrawlEntity> {
	public DepthsDigCrawlRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsDigCrawlModel());
		this.shadowRadius = 0.5f;
	}
}
