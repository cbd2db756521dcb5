/*
 * Defines the corrupted cow, which inherits every synced value from CorruptedSilhouetteEntity and
 * adds only constructors and the texture key corrupted_cow.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedCowEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_COW registry entry.
	 */
	public CorruptedCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_COW.get(), world);
	}

	public CorruptedCowEntity(EntityType<CorruptedCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_cow";
	}
}
