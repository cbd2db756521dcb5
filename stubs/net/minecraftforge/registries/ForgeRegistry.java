// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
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
	public synchronized V getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public synchronized boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	@Override
	public synchronized boolean isEmpty() {
		return byKey.isEmpty();
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new java.util.ArrayList<>(byKey.values()));
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byKey.keySet()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		Objects.requireNonNull(key, "key");
		Objects.requireNonNull(value, () -> "Value of " + key + " in registry " + name + " is null");
		if (byKey.containsKey(key))
			throw new IllegalArgumentException("Duplicate id " + key + " in registry " + name);
		if (byValue.containsKey(value))
			throw new IllegalArgumentException("The value for " + key + " is already registered in " + name + " as " + byValue.get(value));
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
