/*
 * Draws RiverChaseEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * RiverChaseModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.RiverChaseEntity;
import net.mcreator.thesilhouettes.entity.model.RiverChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiverChaseRenderer extends GeoEntityRenderer<RiverChaseEntity> {
	public RiverChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RiverChaseModel());
		this.shadowRadius = 0.5f;
	}
}
