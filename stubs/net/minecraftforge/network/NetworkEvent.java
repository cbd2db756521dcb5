// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/**
	 * What a message handler knows about the packet it handles: its direction, and a queue of work
	 * for the receiving side's main thread.
	 */
	public static class Context {
		private final NetworkDirection direction;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		/**
		 * The sender (the player, for packets to the server) is not kept: no handler asks for it.
		 */
		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}

		/**
		 * Queues work for the receiving side; it runs as soon as the handler returns.
		 */
		public void enqueueWork(Runnable runnable) {
			work.add(runnable);
		}

		public void runEnqueuedWork() {
			for (Runnable job : work)
				job.run();
			work.clear();
		}
	}
}
