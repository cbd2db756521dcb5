/*
 * A SilhouetteMonsterEntity subclass that contributes just its texture name and a packet
 * constructor, inheriting every behaviour and animation rule from the base.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SteilingHangingEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet goes unread; the type comes from the STEILING_HANGING registry entry before the
	 * typed constructor runs.
	 */
	public SteilingHangingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.STEILING_HANGING.get(), world);
	}

	public SteilingHangingEntity(EntityType<SteilingHangingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "steiling_hanging";
	}
}
