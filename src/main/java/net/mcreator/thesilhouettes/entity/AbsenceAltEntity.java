/*
 * Defines the AbsenceAlt monster on top of SilhouetteMonsterEntity, adding only constructors and
 * the fixed texture key absence_alt.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AbsenceAltEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the ABSENCE_ALT registry
	 * entry.
	 */
	public AbsenceAltEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.ABSENCE_ALT.get(), world);
	}

	public AbsenceAltEntity(EntityType<AbsenceAltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "absence_alt";
	}
}
