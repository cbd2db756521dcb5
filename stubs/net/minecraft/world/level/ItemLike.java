// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/**
 * Anything that stands for an item.
 */
public interface ItemLike {
	Item asItem();
}
