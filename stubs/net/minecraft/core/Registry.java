// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.core;

/** Marker for a registry of T; only used as the type of registry keys here. */
public interface Registry<T> {
}
