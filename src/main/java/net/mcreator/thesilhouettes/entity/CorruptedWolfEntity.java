/*
 * Defines the corrupted wolf, which inherits every synced value from CorruptedSilhouetteEntity and
 * adds only constructors and the texture key corrupted_wolf.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CorruptedWolfEntity extends CorruptedSilhouetteEntity {
	/**
	 * The packet's contents are ignored; the type comes from the CORRUPTED_WOLF registry entry.
	 */
	public CorruptedWolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.CORRUPTED_WOLF.get(), world);
	}

	public CorruptedWolfEntity(EntityType<CorruptedWolfEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "corrupted_wolf";
	}
}
