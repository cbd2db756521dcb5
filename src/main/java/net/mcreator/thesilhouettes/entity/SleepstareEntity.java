/*
 * A SilhouetteMonsterEntity subclass adding nothing but the constructor used for spawn packets and
 * the name that picks its texture file.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SleepstareEntity extends SilhouetteMonsterEntity {
	/**
	 * Reads no packet data and delegates with the type held in the SLEEPSTARE registry entry.
	 */
	public SleepstareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.SLEEPSTARE.get(), world);
	}

	public SleepstareEntity(EntityType<SleepstareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "sleepstare";
	}
}
