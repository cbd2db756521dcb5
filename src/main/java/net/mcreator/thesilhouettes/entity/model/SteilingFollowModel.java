/*
 * Supplies GeckoLib with resources for SteilingFollowEntity, sharing the steiling animation and
 * geometry files with the three other Steiling models here, so only the texture can tell them
 * apart.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.SteilingFollowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteilingFollowModel extends GeoModel<SteilingFollowEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteilingFollowEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/steiling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteilingFollowEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/steiling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteilingFollowEntity entity) {
		// The skin is chosen per entity at call time: getTexture() returning "x" loads
		// textures/entities/x.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
