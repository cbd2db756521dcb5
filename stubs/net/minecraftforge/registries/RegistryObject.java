// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * A reference to a registry entry by id. It is empty until its DeferredRegister has handled the
 * registration event; get() fails before that.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public T get() {
		T result = this.value;
		Objects.requireNonNull(result, () -> "Registry Object not present: " + this.name);
		return result;
	}

	public ResourceLocation getId() {
		return name;
	}

	void updateReference(T value) {
		this.value = value;
	}
}
