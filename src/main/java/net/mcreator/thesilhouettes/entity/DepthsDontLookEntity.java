/*
 * Defines the DepthsDontLook monster on top of SilhouetteMonsterEntity, adding only constructors
 * and the fixed texture key depths_dont_look.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsDontLookEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_DONT_LOOK registry
	 * entry.
	 */
	public DepthsDontLookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_DONT_LOOK.get(), world);
	}

	public DepthsDontLookEntity(EntityType<DepthsDontLookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_dont_look";
	}
}
