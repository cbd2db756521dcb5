package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.GlanceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlanceModel extends GeoModel<GlanceEntity> {
	@Override
	public ResourceLocation getAnimationResource(GlanceEntity entity) {
		// These animation and geometry files are the same ones GlanceJumpscareModel uses, so edits to them
		// change every Glance variant.
		return new ResourceLocation("the_silhouettes", "animations/glance.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlanceEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/glance.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlanceEntity entity) {
		// For example, "glance" resolves to the_silhouettes:textures/entities/glance.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
