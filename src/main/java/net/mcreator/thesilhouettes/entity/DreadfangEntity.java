/*
 * A creature built wholly on SilhouetteMonsterEntity for behaviour and animation, adding only the
 * packet constructor and the name its texture is looked up by.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DreadfangEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet itself is never read; this only fetches the registered DREADFANG type and hands
	 * it to the typed constructor.
	 */
	public DreadfangEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DREADFANG.get(), world);
	}

	public DreadfangEntity(EntityType<DreadfangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "dreadfang";
	}
}
