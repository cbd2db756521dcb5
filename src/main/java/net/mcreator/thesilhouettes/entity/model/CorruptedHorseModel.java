/*
 * Resolves the resources GeckoLib uses to draw CorruptedHorseEntity: one animation and one
 * geometry file at fixed horse paths, and a texture whose file name comes from the entity.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedHorseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedHorseModel extends GeoModel<CorruptedHorseEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedHorseEntity entity) {
		// With the the_silhouettes namespace this reads
		// assets/the_silhouettes/animations/corrupted_horse.animation.json.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_horse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedHorseEntity entity) {
		// Fixed for all horses, so changing bones in this file affects every instance at once.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_horse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedHorseEntity entity) {
		// For example, "corrupted_horse" resolves to
		// the_silhouettes:textures/entities/corrupted_horse.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
