/*
 * Draws CorruptedCowEntity with GeckoLib's GeoEntityRenderer, which gets the entity's geometry,
 * texture and animations from CorruptedCowModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedCowEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedCowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedCowRenderer extends GeoEntityRenderer<CorruptedCowEntity> {
	public CorruptedCowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedCowModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
