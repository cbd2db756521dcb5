/*
 * Inherits attributes and the procedure animation controller from SilhouetteMonsterEntity and
 * contributes just a texture name and a packet constructor.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SilentFogEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's data is not used; the SILENT_FOG registry entry provides the type for the typed
	 * constructor.
	 */
	public SilentFogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.SILENT_FOG.get(), world);
	}

	public SilentFogEntity(EntityType<SilentFogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "silent_fog";
	}
}
