// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * A registry kept in insertion order.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return byKey.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byKey.keySet();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// A repeated key silently overwrites here, unlike Forge, which throws when a name is
		// registered twice.
		byKey.put(key, value);
		byValue.put(value, key);
	}
}
