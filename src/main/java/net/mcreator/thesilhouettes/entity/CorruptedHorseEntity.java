/*
 * Defines the corrupted horse, which inherits every synced value from CorruptedSilhouetteEntity
 * and adds only constructors and the texture key corrupted_horse.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedHorseEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_HORSE registry entry.
	 */
	public CorruptedHorseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_HORSE.get(), world);
	}

	public CorruptedHorseEntity(EntityType<CorruptedHorseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_horse";
	}
}
