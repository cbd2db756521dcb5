package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DepthsChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepthsChaseModel extends GeoModel<DepthsChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepthsChaseEntity entity) {
		// All 10 Depths models point at these animation and geometry files, so renaming bones or
		// animations there changes every Depths variant at once.
		return new ResourceLocation("the_silhouettes", "animations/depths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepthsChaseEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/depths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepthsChaseEntity entity) {
		// For example, "depths_chase" resolves to the_silhouettes:textures/entities/depths_chase.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
