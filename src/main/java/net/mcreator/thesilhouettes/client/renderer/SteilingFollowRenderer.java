/*
 * Draws SteilingFollowEntity on the client through GeckoLib's GeoEntityRenderer, with one
 * SteilingFollowModel created per renderer and a ground shadow half a block in radius.
 */
package net.mcreator.thesilhouettes.client.renderer;

import net.mcreator.thesilhouettes.entity.SteilingFollowEntity;
import net.mcreator.thesilhouettes.entity.model.SteilingFollowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteilingFollowRenderer extends GeoEntityRenderer<SteilingFollowEntity> {
	public SteilingFollowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteilingFollowModel());
		this.shadowRadius = 0.5f;
	}
}
