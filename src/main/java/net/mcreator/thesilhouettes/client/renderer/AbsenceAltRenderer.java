/*
 * Draws AbsenceAltEntity with GeckoLib's GeoEntityRenderer, which gets the entity's geometry,
 * texture and animations from AbsenceAltModel.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.AbsenceAltEntity;
import net.mcreator.thesilhouettes.entity.model.AbsenceAltModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbsenceAltRenderer extends GeoEntityRenderer<AbsenceAltEntity> {
	public AbsenceAltRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbsenceAltModel());
		// The ground shadow is a circle of half a block radius.
		this.shadowRadius = 0.5f;
	}
}
