/*
 * Defines the corrupted chicken, which inherits every synced value from CorruptedSilhouetteEntity
 * and adds only constructors and the texture key corrupted_chicken.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedChickenEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_CHICKEN registry entry.
	 */
	public CorruptedChickenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_CHICKEN.get(), world);
	}

	public CorruptedChickenEntity(EntityType<CorruptedChickenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_chicken";
	}
}
