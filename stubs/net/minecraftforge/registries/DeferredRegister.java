// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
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
		return new DeferredRegister<>(key.location(), modid);
	}

	/**
	 * Adds an entry "modid:name". The name must be a valid path and not yet used in this register.
	 */
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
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
	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (!event.getForgeRegistry().getRegistryName().equals(registryName))
			return;
		IForgeRegistry<T> registry = (IForgeRegistry<T>) event.getForgeRegistry();
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			registry.register(entry.getKey().getId(), value);
			entry.getKey().updateReference(value);
		}
	}
}
