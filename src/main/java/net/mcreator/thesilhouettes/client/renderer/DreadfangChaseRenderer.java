/*
 * Draws DreadfangChaseEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DreadfangChaseModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DreadfangChaseEntity;
import net.mcreator.thesilhouettes.entity.model.DreadfangChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DreadfangChaseRenderer extends GeoEntityRenderer<DreadfangChaseEntity> {
	public DreadfangChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DreadfangChaseModel());
		this.shadowRadius = 0.5f;
	}
}
