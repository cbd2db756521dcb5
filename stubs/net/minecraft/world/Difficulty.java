// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world;

/** The game difficulty. */
public enum Difficulty {
	PEACEFUL(0, "peaceful"),
	EASY(1, "easy"),
	NORMAL(2, "normal"),
	HARD(3, "hard");

	private final int id;
	private final String key;

	Difficulty(int id, String key) {
		this.id = id;
		this.key = key;
	}

	public int getId() {
		return id;
	}

	public String getKey() {
		return key;
	}
}
