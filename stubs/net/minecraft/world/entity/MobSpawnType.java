// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity;

/**
 * Why an entity was spawned.
 */
public enum MobSpawnType {
	NATURAL,
	CHUNK_GENERATION,
	SPAWNER,
	STRUCTURE,
	BREEDING,
	MOB_SUMMONED,
	JOCKEY,
	EVENT,
	CONVERSION,
	REINFORCEMENT,
	TRIGGERED,
	BUCKET,
	SPAWN_EGG,
	COMMAND,
	DISPENSER,
	PATROL
}
