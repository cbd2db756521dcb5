/*
 * A creature declared with only a packet constructor and its texture name, taking attributes and
 * animation control from SilhouetteMonsterEntity.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ThisEntEntity extends SilhouetteMonsterEntity {
	/**
	 * Ignores the packet and delegates with the type stored in the THIS_ENT registry entry.
	 */
	public ThisEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.THIS_ENT.get(), world);
	}

	public ThisEntEntity(EntityType<ThisEntEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "this_ent";
	}
}
