// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** Read and write access to a level. */
public interface LevelAccessor extends LevelReader {
	/** getEntitiesOfClass: entities of the class whose bounding box intersects the box and that pass the filter. */
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	/** getDifficulty */
	Difficulty m_46791_();

	/** getLevelData */
	LevelData m_6106_();

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getRandom */
	RandomSource m_213780_();

}
