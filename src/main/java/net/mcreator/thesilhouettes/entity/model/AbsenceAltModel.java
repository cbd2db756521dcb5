package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.AbsenceAltEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbsenceAltModel extends GeoModel<AbsenceAltEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbsenceAltEntity entity) {
		// These animation and geometry files are the same ones AbsenceModel and AbsenceFaceScareModel use,
		// so edits to them change every Absence variant.
		return new ResourceLocation("the_silhouettes", "animations/absence.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbsenceAltEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/absence.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbsenceAltEntity entity) {
		// For example, "absence_alt" resolves to the_silhouettes:textures/entities/absence_alt.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
