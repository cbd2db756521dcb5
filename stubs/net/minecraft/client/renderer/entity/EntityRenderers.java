// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * The renderer provider of each entity type, as registered through
 * EntityRenderersEvent.RegisterRenderers.
 */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The provider registered for the type, or null. */
	public static EntityRendererProvider<?> getProvider(EntityType<?> type) {
		return PROVIDERS.get(type);
	}

	/** The renderer the client keeps for the type, built on first use. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) RENDERERS.get(type);
		if (renderer == null) {
			renderer = ((EntityRendererProvider<? super T>) PROVIDERS.get(type)).create(new EntityRendererProvider.Context());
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
