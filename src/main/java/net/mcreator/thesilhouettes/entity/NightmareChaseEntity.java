package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NightmareChaseEntity extends SilhouetteMonsterEntity {
	/**
	 * Ticks this chase has been alive: 0 when created, 1 after its first tick. WhiteNoiseOverlay
	 * picks the noise alpha from it.
	 */
	public static final EntityDataAccessor<Integer> DATA_live_time = SynchedEntityData.defineId(NightmareChaseEntity.class, EntityDataSerializers.INT);

	public NightmareChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.NIGHTMARE_CHASE.get(), world);
	}

	public NightmareChaseEntity(EntityType<NightmareChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.m_20088_().define(DATA_live_time, 0);
	}

	@Override
	public String getTexture() {
		return "nightmare_chase";
	}

	@Override
	public void tick() {
		super.tick();
		// Counted on the server only; the synced value carries it to the client.
		if (!this.m_9236_().m_5776_()) {
			this.m_20088_().m_135381_(DATA_live_time, this.m_20088_().m_135370_(DATA_live_time) + 1);
		}
	}
}
