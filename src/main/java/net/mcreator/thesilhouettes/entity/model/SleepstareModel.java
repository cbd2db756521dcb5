/*
 * Points GeckoLib at SleepstareEntity's geometry, animation and texture; geometry and animation
 * are fixed paths, while the texture file is named by the entity itself.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.SleepstareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SleepstareModel extends GeoModel<SleepstareEntity> {
	@Override
	public ResourceLocation getAnimationResource(SleepstareEntity entity) {
		// Sleepstare's animation and geometry files are not shared with the Depths, Dreadfang,
		// Glance or Nightmare models, so editing them changes only this creature.
		return new ResourceLocation("the_silhouettes", "animations/sleepstare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SleepstareEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/sleepstare.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SleepstareEntity entity) {
		// For example, "sleepstare" resolves to the_silhouettes:textures/entities/sleepstare.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
