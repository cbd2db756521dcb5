/*
 * Names the GeckoLib resources for CorruptedWolfEntity: wolf animation and geometry at constant
 * paths, and a texture path assembled from the entity's own texture name.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedWolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedWolfModel extends GeoModel<CorruptedWolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedWolfEntity entity) {
		// Resolves to assets/the_silhouettes/animations/corrupted_wolf.animation.json through the
		// namespace given here.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedWolfEntity entity) {
		// One fixed geometry for every wolf; only the texture path changes per entity.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedWolfEntity entity) {
		// For example, "corrupted_wolf" resolves to the_silhouettes:textures/entities/corrupted_wolf.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
