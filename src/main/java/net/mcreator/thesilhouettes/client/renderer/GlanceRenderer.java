/*
 * Draws GlanceEntity on the client through GeckoLib's GeoEntityRenderer, with one GlanceModel
 * created per renderer and a shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.GlanceEntity;
import net.mcreator.thesilhouettes.entity.model.GlanceModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlanceRenderer extends GeoEntityRenderer<GlanceEntity> {
	public GlanceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GlanceModel());
		this.shadowRadius = 0.5f;
	}
}
