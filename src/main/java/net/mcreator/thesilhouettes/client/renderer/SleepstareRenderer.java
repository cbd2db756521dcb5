/*
 * Draws SleepstareEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * SleepstareModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.SleepstareEntity;
import net.mcreator.thesilhouettes.entity.model.SleepstareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SleepstareRenderer extends GeoEntityRenderer<SleepstareEntity> {
	public SleepstareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SleepstareModel());
		this.shadowRadius = 0.5f;
	}
}
