package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.NightmareChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NightmareChaseModel extends GeoModel<NightmareChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(NightmareChaseEntity entity) {
		// These animation and geometry files are the same ones NightmareModel uses, so edits to them
		// change every Nightmare variant.
		return new ResourceLocation("the_silhouettes", "animations/nightmare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightmareChaseEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/nightmare.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NightmareChaseEntity entity) {
		// For example, "nightmare_chase" resolves to
		// the_silhouettes:textures/entities/nightmare_chase.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
