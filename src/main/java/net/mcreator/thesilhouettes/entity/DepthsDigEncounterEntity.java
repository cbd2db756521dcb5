/*
 * Defines the DepthsDigEncounter monster on top of SilhouetteMonsterEntity, adding only
 * constructors and the fixed texture key depths_dig_encounter.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsDigEncounterEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_DIG_ENCOUNTER
	 * registry entry.
	 */
	public DepthsDigEncounterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER.get(), world);
	}

	public DepthsDigEncounterEntity(EntityType<DepthsDigEncounterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_dig_encounter";
	}
}
