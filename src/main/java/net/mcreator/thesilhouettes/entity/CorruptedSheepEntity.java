/*
 * Defines the corrupted sheep, which inherits every synced value from CorruptedSilhouetteEntity
 * and adds only constructors and the texture key corrupted_sheep.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedSheepEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_SHEEP registry entry.
	 */
	public CorruptedSheepEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_SHEEP.get(), world);
	}

	public CorruptedSheepEntity(EntityType<CorruptedSheepEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_sheep";
	}
}
