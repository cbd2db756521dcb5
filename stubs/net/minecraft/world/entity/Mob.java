// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * A living entity that can hold an attack target. There is no AI here: the target is only what
 * setTarget last accepted.
 */
public abstract class Mob extends LivingEntity {
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder();
	}

	@Nullable
	public LivingEntity getTarget() {
		return this.target;
	}

	/**
	 * Posts LivingChangeTargetEvent. A cancelled event keeps the old target.
	 */
	public void setTarget(@Nullable LivingEntity target) {
		if (!MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target)))
			this.target = target;
	}

	/**
	 * There is no AI here to turn off.
	 */
	public void setNoAi(boolean noAi) {
	}
}
