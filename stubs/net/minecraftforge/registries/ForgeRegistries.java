// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("minecraft", "sound_event"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(new ResourceLocation("minecraft", "entity_type"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "item"));
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(new ResourceLocation("minecraft", "creative_mode_tab"));

	/**
	 * Every registry, in the order their registration events are posted.
	 */
	public static List<IForgeRegistry<?>> inRegistrationOrder() {
		return List.of(SOUND_EVENTS, ENTITY_TYPES, ITEMS, CREATIVE_MODE_TABS);
	}

	/**
	 * The registry of that name ("minecraft:item", ...), or null.
	 */
	public static IForgeRegistry<?> byName(ResourceLocation name) {
		for (IForgeRegistry<?> registry : inRegistrationOrder()) {
			if (registry.getRegistryName().equals(name))
				return registry;
		}
		return null;
	}
}
