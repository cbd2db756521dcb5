// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.syncher;

/**
 * The key of one synched data value.
 */
public class EntityDataAccessor<T> {
}
