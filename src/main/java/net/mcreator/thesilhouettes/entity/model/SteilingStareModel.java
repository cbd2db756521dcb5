/*
 * Supplies GeckoLib with resources for SteilingStareEntity, sharing the steiling animation and
 * geometry files with the other three Steiling models, so only its texture is specific to it.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.SteilingStareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteilingStareModel extends GeoModel<SteilingStareEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteilingStareEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/steiling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteilingStareEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/steiling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteilingStareEntity entity) {
		// The texture path is built on each call from the entity, e.g. "x" gives
		// textures/entities/x.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
