/*
 * Draws CorruptedWolfEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * CorruptedWolfModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedWolfEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedWolfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedWolfRenderer extends GeoEntityRenderer<CorruptedWolfEntity> {
	public CorruptedWolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedWolfModel());
		this.shadowRadius = 0.5f;
	}
}
