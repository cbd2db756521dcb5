package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DepthsDigEncounterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepthsDigEncounterModel extends GeoModel<DepthsDigEncounterEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepthsDigEncounterEntity entity) {
		// All 10 Depths models point at these animation and geometry files, so renaming bones or
		// animations there changes every Depths variant at once.
		return new ResourceLocation("the_silhouettes", "animations/depths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepthsDigEncounterEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/depths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepthsDigEncounterEntity entity) {
		// For example, "depths_dig_encounter" resolves to
		// the_silhouettes:textures/entities/depths_dig_encounter.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
