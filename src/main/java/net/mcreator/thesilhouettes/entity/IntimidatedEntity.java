/*
 * Adds a packet constructor and a texture name to SilhouetteMonsterEntity, which provides every
 * attribute, synced value and animation rule this creature has.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IntimidatedEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet goes unread; the type comes from the INTIMIDATED registry entry and the typed
	 * constructor does the setup.
	 */
	public IntimidatedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.INTIMIDATED.get(), world);
	}

	public IntimidatedEntity(EntityType<IntimidatedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "intimidated";
	}
}
