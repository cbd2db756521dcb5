package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DepthsDigCrawlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DepthsDigCrawlModel extends GeoModel<DepthsDigCrawlEntity> {
	@Override
	public ResourceLocation getAnimationResource(DepthsDigCrawlEntity entity) {
		// All 10 Depths models point at these animation and geometry files, so renaming bones or
		// animations there changes every Depths variant at once.
		return new ResourceLocation("the_silhouettes", "animations/depths.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DepthsDigCrawlEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/depths.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DepthsDigCrawlEntity entity) {
		// For example, "depths_dig_crawl" resolves to
		// the_silhouettes:textures/entities/depths_dig_crawl.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
