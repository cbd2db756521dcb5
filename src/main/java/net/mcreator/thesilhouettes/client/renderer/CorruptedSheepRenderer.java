/*
 * Draws CorruptedSheepEntity with GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations for the entity from CorruptedSheepModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedSheepEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedSheepModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedSheepRenderer extends GeoEntityRenderer<CorruptedSheepEntity> {
	public CorruptedSheepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedSheepModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
