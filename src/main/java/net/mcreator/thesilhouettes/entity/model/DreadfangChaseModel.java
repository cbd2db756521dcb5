package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DreadfangChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadfangChaseModel extends GeoModel<DreadfangChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadfangChaseEntity entity) {
		// These animation and geometry files are the same ones DreadfangModel and DreadfangFleeModel use,
		// so edits to them change every Dreadfang variant.
		return new ResourceLocation("the_silhouettes", "animations/dreadfang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadfangChaseEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/dreadfang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadfangChaseEntity entity) {
		// For example, "dreadfang_chase" resolves to
		// the_silhouettes:textures/entities/dreadfang_chase.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
