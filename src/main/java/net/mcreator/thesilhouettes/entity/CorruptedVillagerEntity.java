/*
 * Defines the corrupted villager, which inherits every synced value from CorruptedSilhouetteEntity
 * and adds only constructors and the texture key corrupted_villager.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedVillagerEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_VILLAGER registry
	 * entry.
	 */
	public CorruptedVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_VILLAGER.get(), world);
	}

	public CorruptedVillagerEntity(EntityType<CorruptedVillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_villager";
	}
}
