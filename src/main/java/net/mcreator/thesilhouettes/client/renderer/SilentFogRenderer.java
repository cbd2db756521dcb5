/*
 * Draws SilentFogEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * SilentFogModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.SilentFogEntity;
import net.mcreator.thesilhouettes.entity.model.SilentFogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SilentFogRenderer extends GeoEntityRenderer<SilentFogEntity> {
	public SilentFogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilentFogModel());
		this.shadowRadius = 0.5f;
	}
}
