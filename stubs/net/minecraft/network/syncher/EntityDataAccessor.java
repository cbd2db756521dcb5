// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.syncher;

/**
 * The key of one synched data value: its id within the entity class hierarchy and its serializer.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return this.id;
	}

	public EntityDataSerializer<T> getSerializer() {
		return this.serializer;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof EntityDataAccessor<?> accessor && this.id == accessor.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}

	@Override
	public String toString() {
		return "<entity data: " + this.id + ">";
	}
}
