// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FluidState;

/**
 * The blocks the mod names, plus STONE for ground. The eight hard blocks are the ones Depths Leap
 * refuses; the stand-in names each by the field the mod uses: all are solid full cubes that cannot
 * be broken (hardness -1).
 */
public class Blocks {
	/** air */
	public static final Block f_50016_ = new Block("minecraft:air", true, false, true, 0.0F, FluidState.EMPTY);
	/** water */
	public static final Block f_49990_ = new Block("minecraft:water", false, false, true, 100.0F, FluidState.WATER);
	/** lava */
	public static final Block f_49991_ = new Block("minecraft:lava", false, false, true, 100.0F, FluidState.LAVA);
	public static final Block f_50752_ = hard("f_50752_");
	public static final Block f_50375_ = hard("f_50375_");
	public static final Block f_50272_ = hard("f_50272_");
	public static final Block f_50448_ = hard("f_50448_");
	public static final Block f_50447_ = hard("f_50447_");
	public static final Block f_50677_ = hard("f_50677_");
	public static final Block f_50678_ = hard("f_50678_");
	public static final Block f_152480_ = hard("f_152480_");
	/** A plain solid block for ground. */
	public static final Block STONE = new Block("minecraft:stone", false, true, false, 1.5F, FluidState.EMPTY);

	private static Block hard(String field) {
		return new Block("minecraft:" + field, false, true, false, -1.0F, FluidState.EMPTY);
	}
}
