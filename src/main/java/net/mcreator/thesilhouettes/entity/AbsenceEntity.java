/*
 * Defines the Absence monster on top of SilhouetteMonsterEntity, adding only constructors and the
 * fixed texture key absence.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AbsenceEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the ABSENCE registry entry.
	 */
	public AbsenceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.ABSENCE.get(), world);
	}

	public AbsenceEntity(EntityType<AbsenceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "absence";
	}
}
