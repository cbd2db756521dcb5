/*
 * Supplies GeckoLib with resources for SteilingHangingEntity, using the same steiling animation
 * and geometry files as the other three Steiling models, so a change to either file affects all
 * four.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.SteilingHangingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteilingHangingModel extends GeoModel<SteilingHangingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteilingHangingEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/steiling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteilingHangingEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/steiling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteilingHangingEntity entity) {
		// The texture is resolved from the entity each call; a value of "x" yields
		// textures/entities/x.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
