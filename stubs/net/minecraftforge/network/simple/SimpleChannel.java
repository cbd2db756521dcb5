// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A channel of indexed messages. Client and server share one process here, so sending a message
 * encodes it (its index, then its fields) to a buffer, decodes it again as the receiving side and
 * handles it right away; work the handler queues runs right after it.
 */
public class SimpleChannel {
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byIndex.put(index, new MessageType<>(messageType, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		for (Map.Entry<Integer, MessageType<?>> entry : byIndex.entrySet()) {
			if (entry.getValue().type == message.getClass()) {
				buffer.writeInt(entry.getKey());
				((MessageType<M>) entry.getValue()).encoder.accept(message, buffer);
			}
		}
		handle(byIndex.get(buffer.readInt()), buffer, new NetworkEvent.Context(target.getDirection(), null));
	}

	private static <M> void handle(MessageType<M> type, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		type.consumer.accept(type.decoder.apply(buffer), () -> context);
		context.runEnqueuedWork();
	}

	private record MessageType<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
}
