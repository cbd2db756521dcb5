/*
 * Draws SteilingHangingEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * SteilingHangingModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.SteilingHangingEntity;
import net.mcreator.thesilhouettes.entity.model.SteilingHangingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteilingHangingRenderer extends GeoEntityRenderer<SteilingHangingEntity> {
	public SteilingHangingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteilingHangingModel());
		this.shadowRadius = 0.5f;
	}
}
