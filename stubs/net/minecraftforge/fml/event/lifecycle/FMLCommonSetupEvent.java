// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus once registration and config loading are done. Work handed to
 * enqueueWork runs, in order, right after the event has been posted.
 */
public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runEnqueuedWork() {
		for (Runnable job : work)
			job.run();
	}
}
