package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.AbsenceFaceScareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbsenceFaceScareModel extends GeoModel<AbsenceFaceScareEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbsenceFaceScareEntity entity) {
		// These animation and geometry files are the same ones AbsenceModel and AbsenceAltModel use, so
		// edits to them change every Absence variant.
		return new ResourceLocation("the_silhouettes", "animations/absence.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbsenceFaceScareEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/absence.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbsenceFaceScareEntity entity) {
		// For example, "absence_face_scare" resolves to
		// the_silhouettes:textures/entities/absence_face_scare.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
