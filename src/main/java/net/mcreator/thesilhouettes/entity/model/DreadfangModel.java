package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DreadfangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadfangModel extends GeoModel<DreadfangEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadfangEntity entity) {
		// These animation and geometry files are the same ones DreadfangChaseModel and DreadfangFleeModel
		// use, so edits to them change every Dreadfang variant.
		return new ResourceLocation("the_silhouettes", "animations/dreadfang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadfangEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/dreadfang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadfangEntity entity) {
		// For example, "dreadfang" resolves to the_silhouettes:textures/entities/dreadfang.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
