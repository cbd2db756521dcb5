/*
 * Inherits attributes, synced data and the animation controller from SilhouetteMonsterEntity,
 * supplying only its texture name and a packet constructor.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GlanceEntity extends SilhouetteMonsterEntity {
	/**
	 * No field of the packet is used; the GLANCE registry entry supplies the type passed to the
	 * typed constructor.
	 */
	public GlanceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.GLANCE.get(), world);
	}

	public GlanceEntity(EntityType<GlanceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "glance";
	}
}
