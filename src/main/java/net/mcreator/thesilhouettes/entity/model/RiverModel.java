/*
 * Gives GeckoLib the river animation and geometry files for RiverEntity, the same pair
 * RiverChaseModel loads, with only the texture path built from the entity itself.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.RiverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RiverModel extends GeoModel<RiverEntity> {
	@Override
	public ResourceLocation getAnimationResource(RiverEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/river.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RiverEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/river.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RiverEntity entity) {
		// The name is read on every call, so getTexture() returning "x" gives
		// textures/entities/x.png at that moment.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
