/*
 * A creature whose behaviour all comes from SilhouetteMonsterEntity; this class adds the
 * spawn-packet constructor and the texture name its model resolves.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GlanceJumpscareEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet is not inspected; the registered GLANCE_JUMPSCARE type is looked up and passed to
	 * the typed constructor.
	 */
	public GlanceJumpscareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.GLANCE_JUMPSCARE.get(), world);
	}

	public GlanceJumpscareEntity(EntityType<GlanceJumpscareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "glance_jumpscare";
	}
}
