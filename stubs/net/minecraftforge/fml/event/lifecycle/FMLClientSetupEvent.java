// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * The client setup event of the mod bus. Nothing posts it here: the mod's one listener sits on
 * the Forge bus, where it would never be posted.
 */
public class FMLClientSetupEvent extends Event {
}
