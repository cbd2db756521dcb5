/*
 * Draws DepthsFallFromAboveEntity on the client through GeckoLib's GeoEntityRenderer, pairing it
 * with one DepthsFallFromAboveModel created per renderer and a ground shadow half a block in
 * radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsFallFromAboveEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsFallFromAboveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsFallFromAboveRenderer extends GeoEntityRenderer<DepthsFallFromAboveEntity> {
	public DepthsFallFromAboveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsFallFromAboveModel());
		this.shadowRadius = 0.5f;
	}
}
