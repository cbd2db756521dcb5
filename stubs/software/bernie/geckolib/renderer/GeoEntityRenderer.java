// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Renders a GeckoLib entity: each render checks that the model's geometry, animation and texture
 * files exist (as assets/<namespace>/<path> on the classpath) and runs the entity's animation
 * controllers once. Nothing is drawn.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public void render(T entity) {
		requireAsset(this.model.getModelResource(entity));
		requireAsset(this.model.getAnimationResource(entity));
		requireAsset(this.model.getTextureResource(entity));
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.getId());
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(new AnimationState<>());
	}

	private static void requireAsset(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		if (GeoEntityRenderer.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing file " + location + " (" + path + ")");
	}
}
