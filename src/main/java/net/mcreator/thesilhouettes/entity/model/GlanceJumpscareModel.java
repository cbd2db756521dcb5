package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.GlanceJumpscareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlanceJumpscareModel extends GeoModel<GlanceJumpscareEntity> {
	@Override
	public ResourceLocation getAnimationResource(GlanceJumpscareEntity entity) {
		// These animation and geometry files are the same ones GlanceModel uses, so edits to them change
		// every Glance variant.
		return new ResourceLocation("the_silhouettes", "animations/glance.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlanceJumpscareEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/glance.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlanceJumpscareEntity entity) {
		// For example, "glance_jumpscare" resolves to
		// the_silhouettes:textures/entities/glance_jumpscare.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
