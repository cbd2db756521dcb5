// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * The client setup event, posted on the mod bus after common setup on the client.
 */
public class FMLClientSetupEvent extends Event {
}
