/*
 * Defines the DepthsCrawlDigEncounter monster on top of SilhouetteMonsterEntity, adding only
 * constructors and the fixed texture key depths_crawl_dig_encounter.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsCrawlDigEncounterEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_CRAWL_DIG_ENCOUNTER
	 * registry entry.
	 */
	public DepthsCrawlDigEncounterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER.get(), world);
	}

	public DepthsCrawlDigEncounterEntity(EntityType<DepthsCrawlDigEncounterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_crawl_dig_encounter";
	}
}
