/*
 * Draws GlanceJumpscareEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * GlanceJumpscareModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.GlanceJumpscareEntity;
import net.mcreator.thesilhouettes.entity.model.GlanceJumpscareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlanceJumpscareRenderer extends GeoEntityRenderer<GlanceJumpscareEntity> {
	public GlanceJumpscareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GlanceJumpscareModel());
		this.shadowRadius = 0.5f;
	}
}
