// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data kept per world; written to a CompoundTag when the world saves and it is dirty. */
public abstract class SavedData {
	private boolean dirty;

	/** Writes this data into the tag and returns it. */
	public abstract CompoundTag save(CompoundTag tag);

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}
}
