// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

/**
 * How a synched data value of type T is written to and read from a buffer.
 */
public interface EntityDataSerializer<T> {
	void write(FriendlyByteBuf buffer, T value);

	T read(FriendlyByteBuf buffer);

	default T copy(T value) {
		return value;
	}

	static <T> EntityDataSerializer<T> simple(java.util.function.BiConsumer<FriendlyByteBuf, T> writer, java.util.function.Function<FriendlyByteBuf, T> reader) {
		return new EntityDataSerializer<T>() {
			@Override
			public void write(FriendlyByteBuf buffer, T value) {
				writer.accept(buffer, value);
			}

			@Override
			public T read(FriendlyByteBuf buffer) {
				return reader.apply(buffer);
			}
		};
	}
}
