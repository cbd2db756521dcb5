// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * Where damage comes from (a damage type id and the attacking entity). Nothing here reads it.
 */
public class DamageSource {
	public DamageSource(String msgId, @Nullable Entity attacker) {
	}
}
