/*
 * Draws DreadfangFleeEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * DreadfangFleeModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.DreadfangFleeEntity;
import net.mcreator.thesilhouettes.entity.model.DreadfangFleeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DreadfangFleeRenderer extends GeoEntityRenderer<DreadfangFleeEntity> {
	public DreadfangFleeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DreadfangFleeModel());
		this.shadowRadius = 0.5f;
	}
}
