/*
 * A creature whose stats and animation handling come from SilhouetteMonsterEntity, with only its
 * texture name and packet constructor declared here.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SteilingEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet is ignored; the STEILING registry entry supplies the entity type passed to the
	 * typed constructor.
	 */
	public SteilingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.STEILING.get(), world);
	}

	public SteilingEntity(EntityType<SteilingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "steiling";
	}
}
