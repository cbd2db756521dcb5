package net.mcreator.thesilhouettes.network;

import java.util.function.Supplier;

import net.mcreator.thesilhouettes.FlickerGlitchOverlay;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent from the server to one player: starts the flicker-glitch overlay on that client for the
 * given number of client ticks.
 */
public class GlitchStartPacket {
	private final int durationTicks;

	public GlitchStartPacket(int durationTicks) {
		this.durationTicks = durationTicks;
	}

	public static void encode(GlitchStartPacket msg, FriendlyByteBuf buf) {
		buf.writeInt(msg.durationTicks);
	}

	public static GlitchStartPacket decode(FriendlyByteBuf buf) {
		return new GlitchStartPacket(buf.readInt());
	}

	public static void handle(GlitchStartPacket msg, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		// Only the client side starts the overlay; a copy reaching the server is ignored.
		if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
			context.enqueueWork(() -> FlickerGlitchOverlay.startGlitch(msg.durationTicks));
		}
		context.setPacketHandled(true);
	}
}
