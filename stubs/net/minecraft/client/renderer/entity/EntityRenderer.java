// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Renders entities of one type; there is no drawing engine here, only what a renderer checks and runs. */
public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Renders one entity for one frame. */
	public abstract void render(T entity);

}
