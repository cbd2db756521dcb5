/*
 * Draws SteilingStareEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * SteilingStareModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.SteilingStareEntity;
import net.mcreator.thesilhouettes.entity.model.SteilingStareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteilingStareRenderer extends GeoEntityRenderer<SteilingStareEntity> {
	public SteilingStareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteilingStareModel());
		this.shadowRadius = 0.5f;
	}
}
