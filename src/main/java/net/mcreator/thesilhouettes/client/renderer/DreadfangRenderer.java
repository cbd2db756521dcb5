/*
 * Draws DreadfangEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DreadfangModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DreadfangEntity;
import net.mcreator.thesilhouettes.entity.model.DreadfangModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DreadfangRenderer extends GeoEntityRenderer<DreadfangEntity> {
	public DreadfangRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DreadfangModel());
		this.shadowRadius = 0.5f;
	}
}
