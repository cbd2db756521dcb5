/*
 * A creature that takes its attributes, synced animation request and animation controller from
 * SilhouetteMonsterEntity, adding only a spawn-packet constructor and its texture name.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DreadfangChaseEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are not read; the entity type comes from the DREADFANG_CHASE registry
	 * entry, then the typed constructor runs.
	 */
	public DreadfangChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DREADFANG_CHASE.get(), world);
	}

	public DreadfangChaseEntity(EntityType<DreadfangChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "dreadfang_chase";
	}
}
