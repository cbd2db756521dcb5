// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Posted on the Forge bus when a mob is about to change its target. Cancelling it keeps the old
 * target.
 */
public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) {
		super(entity);
		this.newTarget = newTarget;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}
}
