/*
 * A creature defined only by its texture name and a spawn-packet constructor; everything else is
 * inherited from SilhouetteMonsterEntity.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RottenFogEntity extends SilhouetteMonsterEntity {
	/**
	 * Nothing in the packet is read; the entity type is taken from the ROTTEN_FOG registry entry
	 * before delegating.
	 */
	public RottenFogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.ROTTEN_FOG.get(), world);
	}

	public RottenFogEntity(EntityType<RottenFogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "rotten_fog";
	}
}
