// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * A sound by id. A variable-range sound is heard 16 blocks away, farther when played louder than 1.
 */
public class SoundEvent {
	private static final float DEFAULT_RANGE = 16.0F;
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

	public float getRange(float volume) {
		return volume > 1.0F ? DEFAULT_RANGE * volume : DEFAULT_RANGE;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + this.location + "]";
	}
}
