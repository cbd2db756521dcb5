// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * The renderer provider of each entity type, as registered through
 * EntityRenderersEvent.RegisterRenderers. A later registration for a type replaces the earlier one.
 */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		RENDERERS.remove(type);
	}

	/** The provider registered for the type, or null. */
	public static EntityRendererProvider<?> getProvider(EntityType<?> type) {
		return PROVIDERS.get(type);
	}

	public static Map<EntityType<?>, EntityRendererProvider<?>> getProviders() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	/** Builds a new renderer for the type; IllegalStateException when none is registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> createRenderer(EntityType<T> type) {
		EntityRendererProvider<? super T> provider = (EntityRendererProvider<? super T>) PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalStateException("No entity renderer registered for " + type);
		return provider.create(new EntityRendererProvider.Context());
	}

	/** The renderer the client keeps for the type, built on first use. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) RENDERERS.get(type);
		if (renderer == null) {
			renderer = createRenderer(type);
			RENDERERS.put(type, renderer);
		}
		return renderer;
	}

	/** Renders one entity for one frame with its type's kept renderer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void render(Entity entity) {
		EntityRenderer renderer = getRenderer((EntityType) entity.getType());
		renderer.render(entity);
	}
}
