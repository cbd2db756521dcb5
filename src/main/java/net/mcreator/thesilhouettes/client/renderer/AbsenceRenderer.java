/*
 * Draws AbsenceEntity with GeckoLib's GeoEntityRenderer, which gets the entity's geometry, texture
 * and animations from AbsenceModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.AbsenceEntity;
import net.mcreator.thesilhouettes.entity.model.AbsenceModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbsenceRenderer extends GeoEntityRenderer<AbsenceEntity> {
	public AbsenceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbsenceModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
