/*
 * Supplies GeckoLib with resources for SteilingEntity from the steiling animation and geometry
 * files that the other three Steiling models load too, with the texture picked per entity.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.SteilingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SteilingModel extends GeoModel<SteilingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteilingEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/steiling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteilingEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/steiling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteilingEntity entity) {
		// getTexture() supplies only the base name, so "x" becomes textures/entities/x.png in
		// the_silhouettes.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
