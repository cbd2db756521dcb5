// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A channel of indexed messages. Client and server share one process here, so sending a message
 * encodes it to a buffer, decodes it again as the receiving side and handles it right away; work
 * the handler queues runs right after it.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * Registers a message type under an index (0-255), used once per channel and per class.
	 */
	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " of " + messageType.getName() + " is outside 0-255");
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already used by " + byIndex.get(index).type.getName() + " on channel " + name);
		if (byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " is already registered on channel " + name);
		MessageType<M> type = new MessageType<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	/**
	 * Sends a message to the target's receiving side and handles it there.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		NetworkDirection direction = target.getDirection();
		Predicate<String> receiverAccepts = direction == NetworkDirection.PLAY_TO_CLIENT ? clientAcceptedVersions : serverAcceptedVersions;
		String version = networkProtocolVersion.get();
		if (!receiverAccepts.test(version))
			throw new IllegalStateException("Channel " + name + ": the receiving side does not accept protocol version " + version);
		FriendlyByteBuf buffer = encode(message);
		receive(buffer, direction, null);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		MessageType<M> type;
		synchronized (this) {
			type = (MessageType<M>) byClass.get(message.getClass());
		}
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " for channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(type.index);
		type.encoder.accept(message, buffer);
		return buffer;
	}

	private void receive(FriendlyByteBuf buffer, NetworkDirection direction, net.minecraft.server.level.ServerPlayer sender) {
		int index = buffer.readInt();
		MessageType<?> type;
		synchronized (this) {
			type = byIndex.get(index);
		}
		if (type == null)
			throw new IllegalStateException("Received invalid message index " + index + " on channel " + name);
		handle(type, buffer, new NetworkEvent.Context(direction, sender));
	}

	private static <M> void handle(MessageType<M> type, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		M decoded = type.decoder.apply(buffer);
		type.consumer.accept(decoded, () -> context);
		context.runEnqueuedWork();
	}

	private static final class MessageType<M> {
		final int index;
		final Class<M> type;
		final BiConsumer<M, FriendlyByteBuf> encoder;
		final Function<FriendlyByteBuf, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		MessageType(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
