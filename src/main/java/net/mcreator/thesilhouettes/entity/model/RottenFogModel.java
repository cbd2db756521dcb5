/*
 * Maps RottenFogEntity to its rotten_fog animation and geometry files under the_silhouettes for
 * GeckoLib rendering, with a texture path that depends on the entity instance rather than being
 * fixed.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.RottenFogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RottenFogModel extends GeoModel<RottenFogEntity> {
	@Override
	public ResourceLocation getAnimationResource(RottenFogEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/rotten_fog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RottenFogEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/rotten_fog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RottenFogEntity entity) {
		// Changing the entity's texture value switches skins without touching this model; a value
		// of "x" maps to textures/entities/x.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
