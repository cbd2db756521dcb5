// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Collects entries (name + supplier) for one registry and registers them when the registry's
 * RegisterEvent is posted on the bus it was attached to. Until then its RegistryObjects are empty.
 */
public class DeferredRegister<T> {
	private final String modid;
	private final ResourceLocation registryName;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean attached = false;
	private boolean registered = false;

	private DeferredRegister(ResourceLocation registryName, String modid) {
		this.registryName = registryName;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryName(), modid);
	}

	/**
	 * By registry key, such as Registries.f_279569_ for creative tabs: the key's location names the
	 * registry ("minecraft:creative_mode_tab").
	 */
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		if (ForgeRegistries.byName(key.location()) == null)
			throw new IllegalArgumentException("No registry named " + key.location());
		return new DeferredRegister<>(key.location(), modid);
	}

	/**
	 * Adds an entry "modid:name". The name must be a valid path and not yet used in this register.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (registered)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		Objects.requireNonNull(name);
		Objects.requireNonNull(sup);
		ResourceLocation key = new ResourceLocation(modid, name);
		for (RegistryObject<T> existing : entries.keySet()) {
			if (existing.getId().equals(key))
				throw new IllegalArgumentException("Duplicate registration " + name);
		}
		RegistryObject<I> ret = new RegistryObject<>(key);
		entries.put((RegistryObject<T>) ret, sup);
		return ret;
	}

	/**
	 * Attaches this register to the mod event bus, where the registration events are posted.
	 */
	public synchronized void register(IEventBus bus) {
		if (attached)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		attached = true;
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}

	public synchronized Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableList(new ArrayList<>(entries.keySet()));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		IForgeRegistry<?> target = event.getForgeRegistry();
		if (!target.getRegistryName().equals(registryName))
			return;
		IForgeRegistry<T> registry = (IForgeRegistry<T>) target;
		Map<RegistryObject<T>, Supplier<? extends T>> toRegister;
		synchronized (this) {
			registered = true;
			toRegister = new LinkedHashMap<>(entries);
		}
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : toRegister.entrySet()) {
			T value = entry.getValue().get();
			Objects.requireNonNull(value, () -> "Supplier of " + entry.getKey().getId() + " returned null");
			registry.register(entry.getKey().getId(), value);
			entry.getKey().updateReference(value);
		}
	}
}
