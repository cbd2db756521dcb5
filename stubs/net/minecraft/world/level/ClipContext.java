// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A ray trace request: the segment, which block shapes stop it, and which fluids stop it. */
public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;
	@Nullable
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 getTo() {
		return to;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
		return block.get(state, level, pos);
	}

	/** Fluids that this trace picks count as a full cube. */
	public VoxelShape getFluidShape(FluidState state, BlockGetter level, BlockPos pos) {
		return fluid.canPick(state) ? Shapes.block() : Shapes.empty();
	}

	/** Which block shape stops the trace. */
	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING;

		public VoxelShape get(BlockState state, BlockGetter level, BlockPos pos) {
			return this == COLLIDER || this == FALLDAMAGE_RESETTING ? state.m_60812_(level, pos) : state.getShape(level, pos);
		}
	}

	/** Which fluids stop the trace. */
	public enum Fluid {
		NONE, SOURCE_ONLY, ANY;

		public boolean canPick(FluidState state) {
			return switch (this) {
				case NONE -> false;
				case SOURCE_ONLY -> state.isSource();
				case ANY -> !state.m_76178_();
			};
		}
	}
}
