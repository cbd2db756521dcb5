// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Posted on the Forge bus when a living entity is about to be hurt. Cancelling it stops the hurt.
 */
public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity) {
		super(entity);
	}
}
