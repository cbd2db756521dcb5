// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values (numbers and booleans).
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return (Double) values.getOrDefault(key, 0.0);
	}

	public boolean getBoolean(String key) {
		return (Boolean) values.getOrDefault(key, false);
	}
}
