package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DepthsCrawlDigEncounterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepthsCrawlDigEncounterModel extends GeoModel<DepthsCrawlDigEncounterEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepthsCrawlDigEncounterEntity entity) {
		// All 10 Depths models point at these animation and geometry files, so renaming bones or
		// animations there changes every Depths variant at once.
		return new ResourceLocation("the_silhouettes", "animations/depths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepthsCrawlDigEncounterEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/depths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepthsCrawlDigEncounterEntity entity) {
		// For example, "depths_crawl_dig_encounter" resolves to
		// the_silhouettes:textures/entities/depths_crawl_dig_encounter.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
