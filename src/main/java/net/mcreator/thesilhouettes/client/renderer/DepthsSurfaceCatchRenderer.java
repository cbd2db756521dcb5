/*
 * Draws DepthsSurfaceCatchEntity on the client through GeckoLib's GeoEntityRenderer, pairing it
 * with one DepthsSurfaceCatchModel created per renderer and a ground shadow half a block in
 * radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DepthsSurfaceCatchEntity;
import net.mcreator.thesilhouettes.entity.model.DepthsSurfaceCatchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DepthsSurfaceCatchRenderer extends GeoEntityRenderer<DepthsSurfaceCatchEntity> {
	public DepthsSurfaceCatchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DepthsSurfaceCatchModel());
		this.shadowRadius = 0.5f;
	}
}
