/*
 * Maps SilentFogEntity to its silent_fog animation and geometry files under the_silhouettes for
 * GeckoLib rendering, while the texture path is taken from the entity instance each time.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.SilentFogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilentFogModel extends GeoModel<SilentFogEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilentFogEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/silent_fog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilentFogEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/silent_fog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilentFogEntity entity) {
		// The file name comes from getTexture() with ".png" appended, so "x" becomes
		// textures/entities/x.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
