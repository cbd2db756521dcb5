// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** Read access to a level: blocks, light, build heights, loaded area. */
public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getBrightness */
	int m_45517_(LightLayer layer, BlockPos pos);

}
