/*
 * Defines the corrupted pig, which inherits every synced value from CorruptedSilhouetteEntity and
 * adds only constructors and the texture key corrupted_pig.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedPigEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_PIG registry entry.
	 */
	public CorruptedPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_PIG.get(), world);
	}

	public CorruptedPigEntity(EntityType<CorruptedPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_pig";
	}
}
