/*
 * Defines the DepthsChase monster on top of SilhouetteMonsterEntity, adding only constructors and
 * the fixed texture key depths_chase.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsChaseEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_CHASE registry
	 * entry.
	 */
	public DepthsChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_CHASE.get(), world);
	}

	public DepthsChaseEntity(EntityType<DepthsChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_chase";
	}
}
