package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DepthsDontLookDigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepthsDontLookDigModel extends GeoModel<DepthsDontLookDigEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepthsDontLookDigEntity entity) {
		// All 10 Depths models point at these animation and geometry files, so renaming bones or
		// animations there changes every Depths variant at once.
		return new ResourceLocation("the_silhouettes", "animations/depths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepthsDontLookDigEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/depths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepthsDontLookDigEntity entity) {
		// For example, "depths_dont_look_dig" resolves to
		// the_silhouettes:textures/entities/depths_dont_look_dig.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
