// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The textures that can be drawn, by location. */
public class TextureManager {
	private final Map<ResourceLocation, DynamicTexture> byPath = new HashMap<>();
	private final Map<String, Integer> prefixRegister = new HashMap<>();

	/**
	 * register(String, DynamicTexture): registers under a new location "minecraft:dynamic/<name>_<n>",
	 * n counting from 1 for each name, and returns it.
	 */
	public ResourceLocation m_118490_(String name, DynamicTexture texture) {
		int n = this.prefixRegister.merge(name, 1, Integer::sum);
		ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + n);
		this.byPath.put(location, texture);
		return location;
	}

	/** The texture registered under the location, or null. */
	public DynamicTexture getTexture(ResourceLocation location) {
		return this.byPath.get(location);
	}

}
