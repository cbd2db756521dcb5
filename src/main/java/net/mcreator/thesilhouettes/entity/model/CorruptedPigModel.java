/*
 * Tells GeckoLib where CorruptedPigEntity's animation, geometry and texture live; the first two
 * paths are constant, the third is built from the entity's getTexture value.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedPigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedPigModel extends GeoModel<CorruptedPigEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedPigEntity entity) {
		// The namespace maps this to
		// assets/the_silhouettes/animations/corrupted_pig.animation.json.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_pig.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedPigEntity entity) {
		// Constant path, shared by every pig regardless of which texture name it reports.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_pig.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedPigEntity entity) {
		// For example, "corrupted_pig" resolves to the_silhouettes:textures/entities/corrupted_pig.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
