/*
 * Defines the DepthsLeap monster on top of SilhouetteMonsterEntity, adding only constructors and
 * the fixed texture key depths_leap.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsLeapEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_LEAP registry
	 * entry.
	 */
	public DepthsLeapEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_LEAP.get(), world);
	}

	public DepthsLeapEntity(EntityType<DepthsLeapEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_leap";
	}
}
