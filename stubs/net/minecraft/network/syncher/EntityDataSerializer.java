// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.syncher;

/**
 * The kind of a synched data value.
 */
public interface EntityDataSerializer<T> {
}
