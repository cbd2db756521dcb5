/*
 * Draws RiverEntity on the client through GeckoLib's GeoEntityRenderer, with one RiverModel
 * created per renderer and a shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.RiverEntity;
import net.mcreator.thesilhouettes.entity.model.RiverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiverRenderer extends GeoEntityRenderer<RiverEntity> {
	public RiverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RiverModel());
		this.shadowRadius = 0.5f;
	}
}
