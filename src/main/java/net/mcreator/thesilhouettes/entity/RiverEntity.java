/*
 * Supplies a packet constructor and texture name on top of SilhouetteMonsterEntity, which holds
 * all of this creature's stats and animation logic.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RiverEntity extends SilhouetteMonsterEntity {
	/**
	 * Ignores the packet and delegates with the type from the RIVER registry entry.
	 */
	public RiverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.RIVER.get(), world);
	}

	public RiverEntity(EntityType<RiverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "river";
	}
}
