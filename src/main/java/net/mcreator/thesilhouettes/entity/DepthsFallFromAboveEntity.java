/*
 * Defines the DepthsFallFromAbove monster on top of SilhouetteMonsterEntity, adding only
 * constructors and the fixed texture key depths_fall_from_above.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsFallFromAboveEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_FALL_FROM_ABOVE
	 * registry entry.
	 */
	public DepthsFallFromAboveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_FALL_FROM_ABOVE.get(), world);
	}

	public DepthsFallFromAboveEntity(EntityType<DepthsFallFromAboveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_fall_from_above";
	}
}
