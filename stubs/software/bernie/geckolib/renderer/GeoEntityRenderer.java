// Stand-in for the host (GeckoLib 4): only what this mod calls.
package software.bernie.geckolib.renderer;

import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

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
 * Renders a GeckoLib entity: each render loads the model's geometry, animation and texture files
 * (they must exist as assets/<namespace>/<path> on the classpath) and runs the entity's animation
 * controllers once. Nothing is drawn.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	private final Map<T, double[]> lastSeen = new WeakHashMap<>();

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public void render(T entity) {
		requireAsset("geometry", this.model.getModelResource(entity));
		requireAsset("animation", this.model.getAnimationResource(entity));
		requireAsset("texture", this.model.getTextureResource(entity));

		// Limb swing from how far the entity went sideways since its last render.
		double[] last = this.lastSeen.get(entity);
		float limbSwing = 0f;
		float limbSwingAmount = 0f;
		if (last != null) {
			double dx = entity.m_20185_() - last[0];
			double dz = entity.m_20189_() - last[2];
			limbSwingAmount = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0, 1.0);
			limbSwing = (float) last[3] + limbSwingAmount;
		}
		this.lastSeen.put(entity, new double[]{entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), limbSwing});
		boolean isMoving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);

		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.getId());
		AnimationState<T> state = new AnimationState<>(entity, limbSwing, limbSwingAmount, 0f, isMoving);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(state);
	}

	private static void requireAsset(String kind, ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader == null ? null : loader.getResource(path);
		if (url == null)
			url = GeoEntityRenderer.class.getClassLoader().getResource(path);
		if (url == null)
			throw new IllegalStateException("Missing " + kind + " file " + location + " (" + path + ")");
	}
}
