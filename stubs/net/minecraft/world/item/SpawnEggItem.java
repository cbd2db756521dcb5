// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;

/**
 * An egg item that spawns an entity type; the two colours are the egg's base and spots.
 */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(@Nullable EntityType<?> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/**
	 * The type this egg spawns (subclasses may resolve it later).
	 */
	public EntityType<?> getType() {
		return this.defaultType;
	}

	/**
	 * Tint layer 0 is the base colour, any other layer the spot colour.
	 */
	public int getColor(int tintIndex) {
		return tintIndex == 0 ? this.backgroundColor : this.highlightColor;
	}
}
