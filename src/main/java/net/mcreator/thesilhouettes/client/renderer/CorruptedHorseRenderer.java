/*
 * Draws CorruptedHorseEntity with GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations for the entity from CorruptedHorseModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedHorseEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedHorseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedHorseRenderer extends GeoEntityRenderer<CorruptedHorseEntity> {
	public CorruptedHorseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedHorseModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
