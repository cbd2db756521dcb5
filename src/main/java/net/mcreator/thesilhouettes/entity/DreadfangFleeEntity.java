/*
 * Adds nothing to SilhouetteMonsterEntity but a spawn-packet constructor and a texture name, so
 * its stats and animation handling are those of the base class.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DreadfangFleeEntity extends SilhouetteMonsterEntity {
	/**
	 * Reads nothing from the packet and passes the registered DREADFANG_FLEE type on to the typed
	 * constructor below.
	 */
	public DreadfangFleeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DREADFANG_FLEE.get(), world);
	}

	public DreadfangFleeEntity(EntityType<DreadfangFleeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "dreadfang_flee";
	}
}
