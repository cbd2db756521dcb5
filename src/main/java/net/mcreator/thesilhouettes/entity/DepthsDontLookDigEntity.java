/*
 * Defines the DepthsDontLookDig monster on top of SilhouetteMonsterEntity, adding only
 * constructors and the fixed texture key depths_dont_look_dig.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsDontLookDigEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_DONT_LOOK_DIG
	 * registry entry.
	 */
	public DepthsDontLookDigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_DONT_LOOK_DIG.get(), world);
	}

	public DepthsDontLookDigEntity(EntityType<DepthsDontLookDigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_dont_look_dig";
	}
}
