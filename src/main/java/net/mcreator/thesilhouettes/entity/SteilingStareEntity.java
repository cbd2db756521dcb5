/*
 * Relies on SilhouetteMonsterEntity for all behaviour and adds only a spawn-packet constructor
 * plus the texture name its model looks up.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SteilingStareEntity extends SilhouetteMonsterEntity {
	/**
	 * No packet field is used; the registered STEILING_STARE type is passed straight to the typed
	 * constructor.
	 */
	public SteilingStareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.STEILING_STARE.get(), world);
	}

	public SteilingStareEntity(EntityType<SteilingStareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "steiling_stare";
	}
}
