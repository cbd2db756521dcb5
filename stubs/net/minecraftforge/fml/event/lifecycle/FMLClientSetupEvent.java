// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Posted on the mod bus after common setup, on the client only.
 */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
