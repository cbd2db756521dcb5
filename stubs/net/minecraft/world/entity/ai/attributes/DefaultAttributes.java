// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The attribute supplier of each living entity type (filled by EntityAttributeCreationEvent).
 */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
	}

	/**
	 * Registers the supplier of a type; a type can be given attributes only once.
	 */
	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (type == null || supplier == null)
			throw new NullPointerException("Entity type and attribute supplier must not be null");
		if (SUPPLIERS.containsKey(type))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		SUPPLIERS.put(type, supplier);
	}

	public static synchronized boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/**
	 * The supplier of a type; throws when the type has none.
	 */
	public static synchronized AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes registered for entity type " + type);
		return supplier;
	}
}
