/*
 * Draws NightmareChaseEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * NightmareChaseModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.NightmareChaseEntity;
import net.mcreator.thesilhouettes.entity.model.NightmareChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NightmareChaseRenderer extends GeoEntityRenderer<NightmareChaseEntity> {
	public NightmareChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NightmareChaseModel());
		this.shadowRadius = 0.5f;
	}
}
