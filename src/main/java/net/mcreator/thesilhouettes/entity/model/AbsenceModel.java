package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.AbsenceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbsenceModel extends GeoModel<AbsenceEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbsenceEntity entity) {
		// These animation and geometry files are the same ones AbsenceAltModel and AbsenceFaceScareModel
		// use, so edits to them change every Absence variant.
		return new ResourceLocation("the_silhouettes", "animations/absence.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbsenceEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/absence.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbsenceEntity entity) {
		// For example, "absence" resolves to the_silhouettes:textures/entities/absence.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
