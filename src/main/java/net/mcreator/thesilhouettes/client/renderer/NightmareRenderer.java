/*
 * Draws NightmareEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * NightmareModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.NightmareEntity;
import net.mcreator.thesilhouettes.entity.model.NightmareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NightmareRenderer extends GeoEntityRenderer<NightmareEntity> {
	public NightmareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NightmareModel());
		this.shadowRadius = 0.5f;
	}
}
