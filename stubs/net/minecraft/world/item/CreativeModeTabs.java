// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The keys of the vanilla creative tabs that hold items, in their display order.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks");
	public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = createKey("colored_blocks");
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = createKey("natural_blocks");
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = createKey("functional_blocks");
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = createKey("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = createKey("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = createKey("combat");
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = createKey("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = createKey("ingredients");
	/**
	 * SPAWN_EGGS.
	 */
	public static final ResourceKey<CreativeModeTab> f_256731_ = createKey("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = createKey("op_blocks");
	private static final List<ResourceKey<CreativeModeTab>> ALL_TABS = List.of(BUILDING_BLOCKS, COLORED_BLOCKS, NATURAL_BLOCKS, FUNCTIONAL_BLOCKS, REDSTONE_BLOCKS, TOOLS_AND_UTILITIES, COMBAT, FOOD_AND_DRINKS, INGREDIENTS, f_256731_,
			OP_BLOCKS);

	private static ResourceKey<CreativeModeTab> createKey(String name) {
		return ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", name));
	}

	/**
	 * Unlike the game's allTabs, which returns the tab objects themselves, this stub returns only
	 * their keys, and only the eleven item-holding tabs listed above.
	 */
	public static List<ResourceKey<CreativeModeTab>> allTabs() {
		return ALL_TABS;
	}
}
