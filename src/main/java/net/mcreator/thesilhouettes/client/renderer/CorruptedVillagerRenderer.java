/*
 * Draws CorruptedVillagerEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * CorruptedVillagerModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.CorruptedVillagerEntity;
import net.mcreator.thesilhouettes.entity.model.CorruptedVillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedVillagerRenderer extends GeoEntityRenderer<CorruptedVillagerEntity> {
	public CorruptedVillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedVillagerModel());
		this.shadowRadius = 0.5f;
	}
}
