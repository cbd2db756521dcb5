/*
 * Holds synced state in one abstract class, so every subclass carries the same entries under the
 * same ids; the subclasses add only constructors and a texture key.
 */
package net.mcreator.thesilhouettes.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Shared base of the seven Corrupted creatures: the synced values that CorruptedEntityHelper and
 * CorruptedPassiveWhenGetAttackedProcedure read and write. They are reached through each concrete
 * class name, e.g. CorruptedCowEntity.DATA_flee.
 */
public abstract class CorruptedSilhouetteEntity extends SilhouetteMonsterEntity {
	/**
	 * Ids are allocated once when this class loads, in declaration order, and belong to this
	 * class, so the subclasses share them instead of each allocating its own.
	 */
	public static final EntityDataAccessor<Boolean> DATA_chasing_ply = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_flee = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_atk_kd = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_dig_blocks_kd = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_disap = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_idle_timer = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_live_time = SynchedEntityData.defineId(CorruptedSilhouetteEntity.class, EntityDataSerializers.INT);

	/**
	 * Abstract with a protected constructor, so only subclasses such as CorruptedCowEntity build
	 * it, each passing its own registered type.
	 */
	protected CorruptedSilhouetteEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs during entity construction; every accessor above must be defined here before any get or
	 * set on it, or the data holder rejects the access.
	 */
	@Override
	protected void defineSynchedData() {
		// Defines the parent's entries first; skipping it would leave those undefined.
		super.defineSynchedData();
		// Starting values: every flag false and every counter zero.
		this.m_20088_().define(DATA_chasing_ply, false);
		this.m_20088_().define(DATA_flee, false);
		this.m_20088_().define(DATA_atk_kd, 0);
		this.m_20088_().define(DATA_dig_blocks_kd, 0);
		this.m_20088_().define(DATA_disap, false);
		this.m_20088_().define(DATA_idle_timer, 0);
		this.m_20088_().define(DATA_live_time, 0);
	}
}
