/*
 * Draws FallenEntity on the client through GeckoLib's GeoEntityRenderer, with one FallenModel
 * created per renderer and a shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.FallenEntity;
import net.mcreator.thesilhouettes.entity.model.FallenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallenRenderer extends GeoEntityRenderer<FallenEntity> {
	public FallenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallenModel());
		this.shadowRadius = 0.5f;
	}
}
