/*
 * A SilhouetteMonsterEntity subclass whose own code is just a packet constructor and the texture
 * name its renderer resolves to an image.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FallenEntity extends SilhouetteMonsterEntity {
	/**
	 * Ignores the packet's contents and delegates with the entity type held in the FALLEN registry
	 * entry.
	 */
	public FallenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.FALLEN.get(), world);
	}

	public FallenEntity(EntityType<FallenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "fallen";
	}
}
