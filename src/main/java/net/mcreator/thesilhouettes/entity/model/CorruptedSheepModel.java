/*
 * Maps CorruptedSheepEntity to its GeckoLib resources: fixed sheep animation and geometry files
 * and a texture path derived from the name the entity returns.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.CorruptedSheepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedSheepModel extends GeoModel<CorruptedSheepEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedSheepEntity entity) {
		// Looked up as assets/the_silhouettes/animations/corrupted_sheep.animation.json because of
		// the namespace given here.
		return new ResourceLocation("the_silhouettes", "animations/corrupted_sheep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedSheepEntity entity) {
		// Every sheep uses this one geometry file; only the texture depends on the instance.
		return new ResourceLocation("the_silhouettes", "geo/corrupted_sheep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedSheepEntity entity) {
		// For example, "corrupted_sheep" resolves to
		// the_silhouettes:textures/entities/corrupted_sheep.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
