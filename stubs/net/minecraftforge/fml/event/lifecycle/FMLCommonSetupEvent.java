// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Posted on the mod bus once registration and config loading are done, on both sides.
 */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
