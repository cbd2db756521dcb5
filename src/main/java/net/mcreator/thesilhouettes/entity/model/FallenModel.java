/*
 * Points GeckoLib at FallenEntity's geometry, animation and texture; the first two are fixed
 * paths, and the texture name comes from the entity.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.FallenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallenModel extends GeoModel<FallenEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallenEntity entity) {
		// Fallen has its own animation and geometry files, so edits to them reach none of the
		// Depths, Dreadfang, Glance or Nightmare models.
		return new ResourceLocation("the_silhouettes", "animations/fallen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallenEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/fallen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallenEntity entity) {
		// For example, "fallen" resolves to the_silhouettes:textures/entities/fallen.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
