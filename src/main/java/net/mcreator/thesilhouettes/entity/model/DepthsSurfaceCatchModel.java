package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DepthsSurfaceCatchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepthsSurfaceCatchModel extends GeoModel<DepthsSurfaceCatchEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepthsSurfaceCatchEntity entity) {
		// All 10 Depths models point at these animation and geometry files, so renaming bones or
		// animations there changes every Depths variant at once.
		return new ResourceLocation("the_silhouettes", "animations/depths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepthsSurfaceCatchEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/depths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepthsSurfaceCatchEntity entity) {
		// For example, "depths_surface_catch" resolves to
		// the_silhouettes:textures/entities/depths_surface_catch.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
