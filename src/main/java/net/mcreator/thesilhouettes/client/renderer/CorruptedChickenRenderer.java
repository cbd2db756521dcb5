/*
 * Draws CorruptedChickenEntity with GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations for the entity from CorruptedChickenModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedChickenEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedChickenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedChickenRenderer extends GeoEntityRenderer<CorruptedChickenEntity> {
	public CorruptedChickenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedChickenModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
