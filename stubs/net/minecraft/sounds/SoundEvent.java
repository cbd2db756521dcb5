// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * A sound by id.
 */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public ResourceLocation getLocation() {
		return this.location;
	}
}
