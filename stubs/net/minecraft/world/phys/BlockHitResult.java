// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.phys;

/** A ray trace against blocks: where it entered a block, or a miss at the end point. */
public class BlockHitResult extends HitResult {
	private final boolean miss;

	public BlockHitResult(Vec3 location, boolean miss) {
		super(location);
		this.miss = miss;
	}

	@Override
	public HitResult.Type m_6662_() {
		return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
	}
}
