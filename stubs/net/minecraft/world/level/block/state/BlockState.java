// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The state of a block in a cell (one per block here). */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** isAir */
	public boolean m_60795_() {
		return block.isAir();
	}

	/** canBeReplaced: air and fluids can be placed into. */
	public boolean m_247087_() {
		return block.isReplaceable();
	}

	/** getCollisionShape */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return block.hasCollision() ? Shapes.block() : Shapes.empty();
	}

	/** getFluidState */
	public FluidState m_60819_() {
		return block.getFluidState();
	}

	/** getDestroySpeed: the hardness, -1 for blocks that cannot be broken. */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.getDestroySpeed();
	}

	/** isSolid */
	public boolean m_280296_() {
		return block.hasCollision();
	}

}
