/*
 * Draws DepthsDontLookEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DepthsDontLookModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsDontLookEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsDontLookModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsDontLookRenderer extends GeoEntityRenderer<DepthsDontLookEntity> {
	public DepthsDontLookRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsDontLookModel());
		this.shadowRadius = 0.5f;
	}
}
