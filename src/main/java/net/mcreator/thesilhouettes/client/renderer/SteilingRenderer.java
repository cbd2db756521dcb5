/*
 * Draws SteilingEntity on the client through GeckoLib's GeoEntityRenderer, with one SteilingModel
 * created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.SteilingEntity;
import net.mcreator.thesilhouettes.entity.model.SteilingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteilingRenderer extends GeoEntityRenderer<SteilingEntity> {
	public SteilingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteilingModel());
		this.shadowRadius = 0.5f;
	}
}
