// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of entity: its factory and size. The registry id comes from the entity type registry it
 * is registered in. The builder's options that only a real client or server reads (category,
 * tracking, fire immunity, client factory) are not kept.
 */
public class EntityType<T extends Entity> {
	/**
	 * The player type. It has no factory (players are not created from their type) and is not in
	 * the registry; its attributes are registered by DefaultAttributes itself.
	 */
	public static final EntityType<Player> PLAYER = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/**
	 * Looks a type up by its id string ("namespace:path"); empty when nothing is registered under it.
	 */
	public static Optional<EntityType<?>> m_20632_(String id) {
		return Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)));
	}

	/**
	 * A new entity of this type in the level, or null when the type's factory makes none.
	 */
	@Nullable
	public T m_20615_(Level level) {
		return this.factory.create(this, level);
	}

	/**
	 * Creates an entity, places it at the bottom centre of the block and adds it to the level. Null
	 * when nothing was created.
	 */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		level.m_7967_(entity);
		return entity;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		/**
		 * A new type with the options set so far.
		 */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this.factory, this.width, this.height);
		}
	}
}
