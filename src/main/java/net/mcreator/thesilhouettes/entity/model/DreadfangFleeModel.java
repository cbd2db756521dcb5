package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.DreadfangFleeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadfangFleeModel extends GeoModel<DreadfangFleeEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadfangFleeEntity entity) {
		// These animation and geometry files are the same ones DreadfangModel and DreadfangChaseModel use,
		// so edits to them change every Dreadfang variant.
		return new ResourceLocation("the_silhouettes", "animations/dreadfang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadfangFleeEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/dreadfang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadfangFleeEntity entity) {
		// For example, "dreadfang_flee" resolves to the_silhouettes:textures/entities/dreadfang_flee.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
