/*
 * Defines the DepthsSurfaceCatch monster on top of SilhouetteMonsterEntity, adding only
 * constructors and the fixed texture key depths_surface_catch.
 */
package net.mcreator.thesilhouettes.entity;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DepthsSurfaceCatchEntity extends SilhouetteMonsterEntity {
	/**
	 * The packet's contents are ignored; the type always comes from the DEPTHS_SURFACE_CATCH
	 * registry entry.
	 */
	public DepthsSurfaceCatchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSilhouettesModEntities.DEPTHS_SURFACE_CATCH.get(), world);
	}

	public DepthsSurfaceCatchEntity(EntityType<DepthsSurfaceCatchEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "depths_surface_catch";
	}
}
