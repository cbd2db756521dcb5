/*
 * Declares only a spawn-packet constructor and the texture name for this creature; attributes,
 * synced animation and controller live in SilhouetteMonsterEntity.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SteilingFollowEntity extends SilhouetteMonsterEntity {
	/**
	 * Does not look inside the packet; fetches the registered STEILING_FOLLOW type and hands it to
	 * the typed constructor.
	 */
	public SteilingFollowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.STEILING_FOLLOW.get(), world);
	}

	public SteilingFollowEntity(EntityType<SteilingFollowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "steiling_follow";
	}
}
