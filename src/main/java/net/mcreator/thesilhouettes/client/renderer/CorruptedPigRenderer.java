/*
 * Draws CorruptedPigEntity with GeckoLib's GeoEntityRenderer, which gets the entity's geometry,
 * texture and animations from CorruptedPigModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedPigEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedPigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedPigRenderer extends GeoEntityRenderer<CorruptedPigEntity> {
	public CorruptedPigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedPigModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
