// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A level's saved data by name. Loaded data objects are kept; save() writes each dirty one to its
 * stored CompoundTag (kept in memory here, in place of the file). Data not loaded yet is read back
 * from its stored tag through the load function.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	private final Map<String, CompoundTag> stored = new HashMap<>();

	/** The loaded data of that name; else read from its stored tag with load; else made with create. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = get(load, name);
		if (data == null) {
			data = create.get();
			set(name, data);
		}
		return data;
	}

	/** The loaded data of that name, else read from its stored tag with load, else null. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends SavedData> T get(Function<CompoundTag, T> load, String name) {
		SavedData data = loaded.get(name);
		if (data == null && stored.containsKey(name)) {
			data = load.apply(stored.get(name));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void set(String name, SavedData data) {
		loaded.put(name, data);
	}

	/** Writes every dirty data object to its stored tag and clears its dirty flag. */
	public void save() {
		for (Map.Entry<String, SavedData> e : loaded.entrySet()) {
			SavedData data = e.getValue();
			if (data.isDirty()) {
				stored.put(e.getKey(), data.save(new CompoundTag()));
				data.setDirty(false);
			}
		}
	}

	/** The tag last saved under that name, or null. */
	@Nullable
	public CompoundTag getSaved(String name) {
		return stored.get(name);
	}

	/**
	 * Forgets the loaded data objects, as when the world is closed: changes not saved are lost, and
	 * the next get or computeIfAbsent reads the stored tag back through its load function.
	 */
	public void unload() {
		loaded.clear();
	}
}
