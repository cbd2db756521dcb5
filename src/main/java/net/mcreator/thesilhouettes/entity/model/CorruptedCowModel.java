/*
 * Supplies GeckoLib with CorruptedCowEntity's resources: animation and geometry files fixed to the
 * cow, plus a texture path assembled from the entity's getTexture name.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedCowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedCowModel extends GeoModel<CorruptedCowEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedCowEntity entity) {
		// Resolves under assets/the_silhouettes/, so the file must be
		// animations/corrupted_cow.animation.json in that namespace.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_cow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedCowEntity entity) {
		// The same geometry is returned for every cow instance; only the texture path varies with
		// the entity.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_cow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedCowEntity entity) {
		// For example, "corrupted_cow" resolves to the_silhouettes:textures/entities/corrupted_cow.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
