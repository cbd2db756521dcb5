// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;

/**
 * An egg item that spawns an entity type.
 */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<?> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/**
	 * The type this egg spawns (subclasses may resolve it later).
	 */
	public EntityType<?> getType() {
		return this.defaultType;
	}

}
