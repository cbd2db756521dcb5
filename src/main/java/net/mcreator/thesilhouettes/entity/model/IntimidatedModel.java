/*
 * Points GeckoLib at IntimidatedEntity's geometry, animation and texture; the first two are fixed
 * paths under the_silhouettes, and the texture name comes from the entity.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.IntimidatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IntimidatedModel extends GeoModel<IntimidatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(IntimidatedEntity entity) {
		// Intimidated uses its own animation and geometry files rather than ones shared with the
		// Depths, Dreadfang, Glance or Nightmare models.
		return new ResourceLocation("the_silhouettes", "animations/intimidated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IntimidatedEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/intimidated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IntimidatedEntity entity) {
		// For example, "intimidated" resolves to the_silhouettes:textures/entities/intimidated.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
