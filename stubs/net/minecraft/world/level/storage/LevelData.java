// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

/** A level's weather, time of day and difficulty. */
public class LevelData {
	private boolean raining;
	private boolean thundering;
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	/** isRaining */
	public boolean m_6533_() {
		return raining;
	}

	/** isThundering */
	public boolean m_6534_() {
		return thundering;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
