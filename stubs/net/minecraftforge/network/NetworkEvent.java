// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/**
	 * What a message handler knows about the packet it handles: its direction, the sending player
	 * (for packets to the server) and a queue of work for the receiving side's main thread.
	 */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private final List<CompletableFuture<Void>> futures = new ArrayList<>();
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * The player who sent the packet; null for a packet to the client.
		 */
		public ServerPlayer getSender() {
			return sender;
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
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> future = new CompletableFuture<>();
			work.add(runnable);
			futures.add(future);
			return future;
		}

		/**
		 * Runs the queued work in order. A failing job fails its future, the rest still run, and the
		 * first failure is thrown at the end.
		 */
		public void runEnqueuedWork() {
			RuntimeException failure = null;
			for (int i = 0; i < work.size(); i++) {
				try {
					work.get(i).run();
					futures.get(i).complete(null);
				} catch (RuntimeException e) {
					futures.get(i).completeExceptionally(e);
					if (failure == null)
						failure = e;
				}
			}
			work.clear();
			futures.clear();
			if (failure != null)
				throw failure;
		}
	}
}
