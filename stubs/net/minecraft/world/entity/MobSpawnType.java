// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity;

/**
 * Why an entity was spawned.
 */
public enum MobSpawnType {
	MOB_SUMMONED
}
