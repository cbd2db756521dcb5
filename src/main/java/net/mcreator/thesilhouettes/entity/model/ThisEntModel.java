/*
 * Points GeckoLib at the animation and geometry files named this under the_silhouettes for
 * ThisEntEntity, and builds the texture location from the entity on each call.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.ThisEntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThisEntModel extends GeoModel<ThisEntEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThisEntEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/this.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThisEntEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/this.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThisEntEntity entity) {
		// getTexture() returning "x" resolves to textures/entities/x.png, so each instance can
		// show its own skin.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
