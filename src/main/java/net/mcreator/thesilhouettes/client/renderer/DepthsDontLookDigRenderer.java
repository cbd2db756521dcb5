/*
 * Draws DepthsDontLookDigEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DepthsDontLookDigModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsDontLookDigEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsDontLookDigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsDontLookDigRenderer extends GeoEntityRenderer<DepthsDontLookDigEntity> {
	public DepthsDontLookDigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsDontLookDigModel());
		this.shadowRadius = 0.5f;
	}
}
