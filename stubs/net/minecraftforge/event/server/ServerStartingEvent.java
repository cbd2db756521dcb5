// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the Forge bus when a server starts.
 */
public class ServerStartingEvent extends Event {
}
