// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * The game (Forge) bus: ticks, entity, block, command and server events.
	 */
	public static final IEventBus EVENT_BUS = new EventBus();
}
