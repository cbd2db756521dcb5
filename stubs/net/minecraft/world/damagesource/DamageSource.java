// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * Where damage comes from: a damage type id ("generic", "mob", "player", "inFire", "lava", ...)
 * and the attacking entity, if any.
 */
public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity attacker;

	public DamageSource(String msgId, @Nullable Entity attacker) {
		this.msgId = msgId;
		this.attacker = attacker;
	}

	public String getMsgId() {
		return this.msgId;
	}

	@Nullable
	public Entity getEntity() {
		return this.attacker;
	}

	/**
	 * Fire and lava damage, which fire-immune entity types ignore.
	 */
	public boolean isFire() {
		return "inFire".equals(this.msgId) || "onFire".equals(this.msgId) || "lava".equals(this.msgId) || "hotFloor".equals(this.msgId);
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.msgId + ")";
	}
}
