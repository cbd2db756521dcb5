// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus once per registry, in ForgeRegistries' order; each DeferredRegister
 * attached to the bus fills its entries of that registry.
 */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
