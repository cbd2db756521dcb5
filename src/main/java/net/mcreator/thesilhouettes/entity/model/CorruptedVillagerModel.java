/*
 * Provides GeckoLib with CorruptedVillagerEntity's animation and geometry at fixed villager paths,
 * and builds its texture path from the entity's getTexture result.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedVillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedVillagerModel extends GeoModel<CorruptedVillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedVillagerEntity entity) {
		// The the_silhouettes namespace puts this at
		// assets/the_silhouettes/animations/corrupted_villager.animation.json.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_villager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedVillagerEntity entity) {
		// Returned unchanged for every villager, so edits here apply to all of them.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_villager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedVillagerEntity entity) {
		// For example, "corrupted_villager" resolves to
		// the_silhouettes:textures/entities/corrupted_villager.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
