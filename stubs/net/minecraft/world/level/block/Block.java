// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * A kind of block. Each block here has a single state; what the spawn code asks of it (air, shape,
 * fluid, hardness, replaceable, solid) is fixed by the block.
 */
public class Block {
	private final String id;
	private final boolean air;
	private final boolean hasCollision;
	private final boolean replaceable;
	private final float destroySpeed;
	private final FluidState fluid;
	private final BlockState defaultState;

	/**
	 * @param hasCollision a full-cube collision shape when true, none when false; such blocks are
	 *            also the solid ones
	 * @param destroySpeed hardness; -1 means it cannot be broken
	 */
	public Block(String id, boolean air, boolean hasCollision, boolean replaceable, float destroySpeed, FluidState fluid) {
		this.id = id;
		this.air = air;
		this.hasCollision = hasCollision;
		this.replaceable = replaceable;
		this.destroySpeed = destroySpeed;
		this.fluid = fluid;
		this.defaultState = new BlockState(this);
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	public String getId() {
		return id;
	}

	public boolean isAir() {
		return air;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public float getDestroySpeed() {
		return destroySpeed;
	}

	public FluidState getFluidState() {
		return fluid;
	}

}
