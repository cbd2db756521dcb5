/*
 * Defines the AbsenceFaceScare monster on top of SilhouetteMonsterEntity, adding only constructors
 * and the fixed texture key absence_face_scare.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AbsenceFaceScareEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the ABSENCE_FACE_SCARE
	 * registry entry.
	 */
	public AbsenceFaceScareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.ABSENCE_FACE_SCARE.get(), world);
	}

	public AbsenceFaceScareEntity(EntityType<AbsenceFaceScareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "absence_face_scare";
	}
}
