/*
 * Draws RottenFogEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * RottenFogModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.RottenFogEntity;
import net.mcreator.thesilhouettes.entity.model.RottenFogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RottenFogRenderer extends GeoEntityRenderer<RottenFogEntity> {
	public RottenFogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RottenFogModel());
		this.shadowRadius = 0.5f;
	}
}
