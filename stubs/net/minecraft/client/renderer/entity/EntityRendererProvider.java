// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Builds a renderer for an entity type; called with a fresh context when renderers are (re)built. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	/** What a renderer is built with; nothing from it is needed here. */
	class Context {
	}
}
