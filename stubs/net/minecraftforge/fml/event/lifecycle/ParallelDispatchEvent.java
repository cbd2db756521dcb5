// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/**
 * A setup event whose handlers may hand work to the main thread with enqueueWork. The loader runs
 * that work, in the order it was queued, right after the event has been posted.
 */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public synchronized CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(runnable);
		futures.add(future);
		return future;
	}

	/**
	 * Runs the queued work in order (also work queued while it runs). When a job throws, the other
	 * jobs still run and the first failure is thrown at the end.
	 */
	public void runEnqueuedWork() {
		RuntimeException failure = null;
		for (int i = 0;; i++) {
			Runnable job;
			CompletableFuture<Void> future;
			synchronized (this) {
				if (i >= work.size())
					break;
				job = work.get(i);
				future = futures.get(i);
			}
			try {
				job.run();
				future.complete(null);
			} catch (RuntimeException | Error e) {
				future.completeExceptionally(e);
				if (failure == null)
					failure = new IllegalStateException("Enqueued work of " + getClass().getSimpleName() + " failed", e);
			}
		}
		if (failure != null)
			throw failure;
	}
}
