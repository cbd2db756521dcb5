/*
 * Keeps the mod's world-wide state as one SavedData object: a first-visit flag, one spawn timer
 * per creature kind, and the pending variant of four choosers. On the server, get returns the
 * overworld's copy. It loads that copy through load and read, or builds it from the field
 * defaults. Other levels get a static client instance instead. save writes each field under the
 * same key that read uses, and syncData marks the object dirty so the next world save writes it.
 */
package net.mcreator.thesilhouettes.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Only a holder for MapVariables; the outer class has no state of its own.
 */
public class TheSilhouettesModVariables {
	/**
	 * World variables: the encounter timers (in ticks) and the next variant of each chooser. One
	 * object per server, kept as saved data of the overworld, so every dimension shares it.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The data storage files this object under this name, so changing it makes existing worlds
		 * find no data and start again from the defaults below.
		 */
		public static final String DATA_NAME = "the_silhouettes_mapvars";
		/**
		 * Starts true for a fresh world; this class never clears it itself.
		 */
		public boolean ply_first_time_in_world = true;
		// Timers start at the lower default bound of their config range.
		public double dreadfang_spawn_timer = 18000.0;
		public double nightmare_spawn_timer = 38000.0;
		public double rotten_fog_spawn_timer = 1000.0;
		public double steiling_spawn_timer = 12000.0;
		public double sleepstare_spawn_timer = 14000.0;
		public double river_spawn_timer = 28000.0;
		public double depths_spawn_timer = 1000.0;
		public double depths_dig_spawn_timer = 1200.0;
		public double depths_surface_spawn_timer = 22000.0;
		public double this_spawn_timer = 2500.0;
		public double intimidated_spawn_timer = 3000.0;
		public double ccow_spawn_timer = 12000.0;
		public double csheep_spawn_timer = 12000.0;
		public double cpig_spawn_timer = 12000.0;
		public double cchicken_spawn_timer = 12000.0;
		public double chorse_spawn_timer = 12000.0;
		public double cwolf_spawn_timer = 12000.0;
		public double cvillager_spawn_timer = 12000.0;
		public double silent_fog_spawn_timer = 5000.0;
		public double absence_spawn_timer = 6000.0;
		public double fallen_spawn_timer = 24000.0;
		public double glance_spawn_timer = 1000.0;
		// The choosers in TSHOnPlyTickProcedure draw 1..n; the first cycle uses variant 1.
		public double next_depths_type = 1.0;
		public double next_depths_surface_type = 1.0;
		public double next_steiling_type = 1.0;
		public double next_absence_type = 1.0;

		/**
		 * Used by computeIfAbsent when a save exists: the defaults from the initializers are built
		 * first, then read overwrites every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag reads as 0.0 or false, not as the field's initializer, so a
		 * new field added here also needs a matching putDouble in save.
		 */
		public void read(CompoundTag nbt) {
			ply_first_time_in_world = nbt.getBoolean("ply_first_time_in_world");
			dreadfang_spawn_timer = nbt.getDouble("dreadfang_spawn_timer");
			nightmare_spawn_timer = nbt.getDouble("nightmare_spawn_timer");
			rotten_fog_spawn_timer = nbt.getDouble("rotten_fog_spawn_timer");
			steiling_spawn_timer = nbt.getDouble("steiling_spawn_timer");
			sleepstare_spawn_timer = nbt.getDouble("sleepstare_spawn_timer");
			river_spawn_timer = nbt.getDouble("river_spawn_timer");
			depths_spawn_timer = nbt.getDouble("depths_spawn_timer");
			depths_dig_spawn_timer = nbt.getDouble("depths_dig_spawn_timer");
			depths_surface_spawn_timer = nbt.getDouble("depths_surface_spawn_timer");
			this_spawn_timer = nbt.getDouble("this_spawn_timer");
			intimidated_spawn_timer = nbt.getDouble("intimidated_spawn_timer");
			ccow_spawn_timer = nbt.getDouble("ccow_spawn_timer");
			csheep_spawn_timer = nbt.getDouble("csheep_spawn_timer");
			cpig_spawn_timer = nbt.getDouble("cpig_spawn_timer");
			cchicken_spawn_timer = nbt.getDouble("cchicken_spawn_timer");
			chorse_spawn_timer = nbt.getDouble("chorse_spawn_timer");
			cwolf_spawn_timer = nbt.getDouble("cwolf_spawn_timer");
			cvillager_spawn_timer = nbt.getDouble("cvillager_spawn_timer");
			silent_fog_spawn_timer = nbt.getDouble("silent_fog_spawn_timer");
			absence_spawn_timer = nbt.getDouble("absence_spawn_timer");
			fallen_spawn_timer = nbt.getDouble("fallen_spawn_timer");
			glance_spawn_timer = nbt.getDouble("glance_spawn_timer");
			next_depths_type = nbt.getDouble("next_depths_type");
			next_depths_surface_type = nbt.getDouble("next_depths_surface_type");
			next_steiling_type = nbt.getDouble("next_steiling_type");
			next_absence_type = nbt.getDouble("next_absence_type");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("ply_first_time_in_world", ply_first_time_in_world);
			nbt.putDouble("dreadfang_spawn_timer", dreadfang_spawn_timer);
			nbt.putDouble("nightmare_spawn_timer", nightmare_spawn_timer);
			nbt.putDouble("rotten_fog_spawn_timer", rotten_fog_spawn_timer);
			nbt.putDouble("steiling_spawn_timer", steiling_spawn_timer);
			nbt.putDouble("sleepstare_spawn_timer", sleepstare_spawn_timer);
			nbt.putDouble("river_spawn_timer", river_spawn_timer);
			nbt.putDouble("depths_spawn_timer", depths_spawn_timer);
			nbt.putDouble("depths_dig_spawn_timer", depths_dig_spawn_timer);
			nbt.putDouble("depths_surface_spawn_timer", depths_surface_spawn_timer);
			nbt.putDouble("this_spawn_timer", this_spawn_timer);
			nbt.putDouble("intimidated_spawn_timer", intimidated_spawn_timer);
			nbt.putDouble("ccow_spawn_timer", ccow_spawn_timer);
			nbt.putDouble("csheep_spawn_timer", csheep_spawn_timer);
			nbt.putDouble("cpig_spawn_timer", cpig_spawn_timer);
			nbt.putDouble("cchicken_spawn_timer", cchicken_spawn_timer);
			nbt.putDouble("chorse_spawn_timer", chorse_spawn_timer);
			nbt.putDouble("cwolf_spawn_timer", cwolf_spawn_timer);
			nbt.putDouble("cvillager_spawn_timer", cvillager_spawn_timer);
			nbt.putDouble("silent_fog_spawn_timer", silent_fog_spawn_timer);
			nbt.putDouble("absence_spawn_timer", absence_spawn_timer);
			nbt.putDouble("fallen_spawn_timer", fallen_spawn_timer);
			nbt.putDouble("glance_spawn_timer", glance_spawn_timer);
			nbt.putDouble("next_depths_type", next_depths_type);
			nbt.putDouble("next_depths_surface_type", next_depths_surface_type);
			nbt.putDouble("next_steiling_type", next_steiling_type);
			nbt.putDouble("next_absence_type", next_absence_type);
			return nbt;
		}

		/**
		 * Marks the data changed, so the next save of the world writes it.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * One shared instance for every level that is not a ServerLevel; it starts with the
		 * defaults and never loads the overworld save.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any server dimension resolves to the overworld's storage, so the Nether and End read
			// and write the same timers as the overworld.
			if (world instanceof ServerLevel serverLevel) {
				// computeIfAbsent returns the already cached object if there is one. Otherwise it
				// loads the saved file named DATA_NAME through load, or, with no file, builds new
				// MapVariables() with the defaults.
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
