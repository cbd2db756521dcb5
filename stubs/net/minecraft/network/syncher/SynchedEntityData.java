// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/**
 * The synched values of one entity. Keys are made once per entity class with defineId, defined
 * with a starting value in the entity's defineSynchedData, then read and written.
 */
public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>();
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		this.values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) this.values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		this.values.put(key, value);
	}
}
