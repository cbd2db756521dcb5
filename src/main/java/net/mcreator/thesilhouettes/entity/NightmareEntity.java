/*
 * A creature that relies on SilhouetteMonsterEntity for all behaviour, declaring only its texture
 * name and a constructor used when spawned from a packet.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NightmareEntity extends SilhouetteMonsterEntity {
	/**
	 * Does not read the packet; delegates with the entity type stored in the NIGHTMARE registry
	 * entry.
	 */
	public NightmareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.NIGHTMARE.get(), world);
	}

	public NightmareEntity(EntityType<NightmareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "nightmare";
	}
}
