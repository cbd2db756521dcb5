// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.item;

/**
 * A creative inventory tab.
 */
public class CreativeModeTab {
}
