// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity;

/**
 * Spawn category of an entity type; max is its natural spawn cap (-1: none).
 */
public enum MobCategory {
	MONSTER("monster", 70, false, false),
	CREATURE("creature", 10, true, true),
	AMBIENT("ambient", 15, true, false),
	MISC("misc", -1, true, true);

	private final String name;
	private final int max;
	private final boolean isFriendly;
	private final boolean isPersistent;

	MobCategory(String name, int max, boolean isFriendly, boolean isPersistent) {
		this.name = name;
		this.max = max;
		this.isFriendly = isFriendly;
		this.isPersistent = isPersistent;
	}

	public String getName() {
		return this.name;
	}

	public int getMaxInstancesPerChunk() {
		return this.max;
	}

	public boolean isFriendly() {
		return this.isFriendly;
	}

	public boolean isPersistent() {
		return this.isPersistent;
	}
}
