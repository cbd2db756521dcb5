/*
 * Gives GeckoLib the resource locations for RiverChaseEntity, reusing the river animation and
 * geometry files that RiverModel also loads, so edits to those two files change both entities.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.RiverChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RiverChaseModel extends GeoModel<RiverChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(RiverChaseEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/river.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RiverChaseEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/river.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RiverChaseEntity entity) {
		// Only the texture differs per entity: getTexture() returning "x" yields
		// textures/entities/x.png in the the_silhouettes namespace.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
