// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * An entity with attributes and health. Its type must have a default attribute supplier
 * (EntityAttributeCreationEvent), or it cannot be created.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private float health;
	public int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(requireAttributes(type), level);
		this.attributes = new HashMap<>(DefaultAttributes.getSupplier(type).values());
		this.health = this.getMaxHealth();
	}

	private static EntityType<?> requireAttributes(EntityType<?> type) {
		if (!DefaultAttributes.hasSupplier(type))
			throw new IllegalStateException("No default attributes registered for entity type " + type + " (missing from EntityAttributeCreationEvent)");
		return type;
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	public boolean hasAttribute(Attribute attribute) {
		return this.attributes.containsKey(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		Double value = this.attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId() + " on " + this.getType());
		return value;
	}

	public void setAttributeBaseValue(Attribute attribute, double value) {
		if (!this.attributes.containsKey(attribute))
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId() + " on " + this.getType());
		this.attributes.put(attribute, attribute.sanitizeValue(value));
	}

	public float getMaxHealth() {
		return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return this.health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return this.health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !this.isDeadOrDying();
	}

	/**
	 * Posts LivingAttackEvent first; a cancelled event means no damage and false. Otherwise the
	 * damage is taken unless the entity is on the client, already dead, or fire immune against fire.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.m_9236_() != null && this.m_9236_().m_5776_())
			return false;
		if (this.isDeadOrDying() || this.isRemoved())
			return false;
		if (source.isFire() && this.getType().fireImmune())
			return false;
		this.setHealth(this.health - amount);
		return true;
	}

	/**
	 * Posts LivingEvent.LivingTickEvent; a cancelled event skips the rest of this tick.
	 */
	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		if (this.isDeadOrDying())
			this.tickDeath();
		if (!this.isRemoved())
			this.aiStep();
	}

	/**
	 * A dead entity is removed 20 ticks after it died.
	 */
	protected void tickDeath() {
		this.deathTime++;
		if (this.deathTime >= 20 && !this.isRemoved())
			this.discard();
	}

	public void aiStep() {
	}
}
