/*
 * Defines the Depths monster on top of SilhouetteMonsterEntity, adding only constructors and the
 * fixed texture key depths.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS registry entry.
	 */
	public DepthsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS.get(), world);
	}

	public DepthsEntity(EntityType<DepthsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths";
	}
}
