/*
 * Gives GeckoLib the three resources it needs to render CorruptedChickenEntity: fixed animation
 * and geometry files named for the chicken, and a texture path built from whatever name the entity
 * reports.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedChickenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedChickenModel extends GeoModel<CorruptedChickenEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedChickenEntity entity) {
		// The the_silhouettes namespace places this under assets/the_silhouettes/, so the JSON
		// must sit at animations/corrupted_chicken.animation.json there.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_chicken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedChickenEntity entity) {
		// A fixed path, so every CorruptedChickenEntity shares this geometry whatever its texture
		// name.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_chicken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedChickenEntity entity) {
		// For example, "corrupted_chicken" resolves to
		// the_silhouettes:textures/entities/corrupted_chicken.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
