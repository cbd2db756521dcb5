/*
 * Draws IntimidatedEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * IntimidatedModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.IntimidatedEntity;
import net.mcreator.thesilhouettes.entity.model.IntimidatedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IntimidatedRenderer extends GeoEntityRenderer<IntimidatedEntity> {
	public IntimidatedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IntimidatedModel());
		this.shadowRadius = 0.5f;
	}
}
