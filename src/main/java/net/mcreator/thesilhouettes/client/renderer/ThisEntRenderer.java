/*
 * Draws ThisEntEntity on the client through GeckoLib's GeoEntityRenderer, with one ThisEntModel
 * created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.ThisEntEntity;
import net.mcreator.thesilhouettes.entity.model.ThisEntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThisEntRenderer extends GeoEntityRenderer<ThisEntEntity> {
	public ThisEntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThisEntModel());
		this.shadowRadius = 0.5f;
	}
}
