/*
 * Draws AbsenceFaceScareEntity with GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations for the entity from AbsenceFaceScareModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.AbsenceFaceScareEntity;
import net.mcreator.thesilhouettes.entity.model.AbsenceFaceScareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbsenceFaceScareRenderer extends GeoEntityRenderer<AbsenceFaceScareEntity> {
	public AbsenceFaceScareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbsenceFaceScareModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
