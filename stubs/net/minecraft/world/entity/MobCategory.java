// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity;

/**
 * Spawn category of an entity type.
 */
public enum MobCategory {
	MONSTER, MISC
}
