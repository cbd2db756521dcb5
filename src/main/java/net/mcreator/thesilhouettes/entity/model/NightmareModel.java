/*
 * Points GeckoLib at the nightmare animation and geometry files in the the_silhouettes namespace
 * for NightmareEntity, and picks the texture per entity, so its skin can change while the rig
 * stays fixed.
 */
package net.mcreator.thesilhouettes.entity.model;

import net.mcreator.thesilhouettes.entity.NightmareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NightmareModel extends GeoModel<NightmareEntity> {
	@Override
	public ResourceLocation getAnimationResource(NightmareEntity entity) {
		return new ResourceLocation("the_silhouettes", "animations/nightmare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightmareEntity entity) {
		return new ResourceLocation("the_silhouettes", "geo/nightmare.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NightmareEntity entity) {
		// The texture name is read from the entity on each call, so a getTexture() value of "dark"
		// resolves to textures/entities/dark.png.
		return new ResourceLocation("the_silhouettes", "textures/entities/" + entity.getTexture() + ".png");
	}

}
