/*
 * A thin SilhouetteMonsterEntity subclass: its own code is the spawn-packet constructor and the
 * texture name passed to its model.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RiverChaseEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet is unused; the RIVER_CHASE registry entry provides the type handed to the typed
	 * constructor.
	 */
	public RiverChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.RIVER_CHASE.get(), world);
	}

	public RiverChaseEntity(EntityType<RiverChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "river_chase";
	}
}
