// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * A living entity. Its type must have default attributes (EntityAttributeCreationEvent), or it
 * cannot be created. Health and damage are not kept: nothing here reads them.
 */
public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(requireAttributes(type), level);
	}

	private static EntityType<?> requireAttributes(EntityType<?> type) {
		if (!DefaultAttributes.hasSupplier(type))
			throw new IllegalStateException("No default attributes registered for entity type " + type + " (missing from EntityAttributeCreationEvent)");
		return type;
	}

	/**
	 * Posts LivingAttackEvent; a cancelled event means the entity is not hurt (false).
	 */
	public boolean hurt(DamageSource source, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this));
	}

	/**
	 * Posts LivingEvent.LivingTickEvent; a cancelled event skips the rest of this tick.
	 */
	@Override
	public void tick() {
		if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			super.tick();
	}
}
