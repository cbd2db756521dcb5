// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/**
 * The synched values of one entity. Keys are made once per entity class with defineId, defined
 * with a starting value in the entity's defineSynchedData, then read and written.
 */
public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private static final int MAX_ID_VALUE = 254;
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * A new key for the class. Ids continue after the last id of the class or its nearest
	 * superclass that has keys, so keys of one class hierarchy never share an id.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ENTITY_ID_POOL) {
			int id;
			if (ENTITY_ID_POOL.containsKey(clazz)) {
				id = ENTITY_ID_POOL.get(clazz) + 1;
			} else {
				int last = -1;
				Class<?> current = clazz;
				while (current != Entity.class && current != null) {
					current = current.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(current)) {
						last = ENTITY_ID_POOL.get(current);
						break;
					}
				}
				id = last + 1;
			}
			if (id > MAX_ID_VALUE)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_ID_VALUE + ")");
			ENTITY_ID_POOL.put(clazz, id);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	/**
	 * Gives a key its starting value; each key can be defined once per entity.
	 */
	public <T> void define(EntityDataAccessor<T> key, T value) {
		int id = key.getId();
		if (id > MAX_ID_VALUE)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_ID_VALUE + ")");
		if (this.itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.itemsById.put(id, new DataItem<>(key, value));
	}

	public boolean hasItem(EntityDataAccessor<?> key) {
		return this.itemsById.containsKey(key.getId());
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> key) {
		DataItem<?> item = this.itemsById.get(key.getId());
		if (item == null || item.accessor.getSerializer() != key.getSerializer())
			throw new IllegalArgumentException("Unknown data value " + key + " for " + this.entity.getClass().getSimpleName() + " (not defined in defineSynchedData)");
		return (DataItem<T>) item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return this.getItem(key).value;
	}

	/**
	 * Stores a new value; a value equal to the current one changes nothing.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		DataItem<T> item = this.getItem(key);
		if (!Objects.equals(value, item.value))
			item.value = key.getSerializer().copy(value);
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
