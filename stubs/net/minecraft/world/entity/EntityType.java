// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.ResourceLocationException;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of entity: its factory, category and size. The registry id comes from the entity type
 * registry it is registered in.
 */
public class EntityType<T extends Entity> {
	/**
	 * The player type. It has no factory (players are not created from their type) and is not in
	 * the registry; its attributes are registered by DefaultAttributes itself.
	 */
	public static final EntityType<Player> PLAYER = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;
	private final boolean shouldReceiveVelocityUpdates;
	private final int trackingRange;
	private final int updateInterval;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private final String name;

	private EntityType(Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.fireImmune = builder.fireImmune;
		this.shouldReceiveVelocityUpdates = builder.shouldReceiveVelocityUpdates;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.customClientFactory = builder.customClientFactory;
		this.name = name;
	}

	/**
	 * Looks a type up by its id string ("namespace:path"); empty when the id is malformed or
	 * nothing is registered under it.
	 */
	public static Optional<EntityType<?>> m_20632_(String id) {
		ResourceLocation location;
		try {
			location = new ResourceLocation(id);
		} catch (ResourceLocationException e) {
			return Optional.empty();
		}
		return Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(location));
	}

	/**
	 * A new entity of this type in the level, or null when the type's factory makes none. Errors
	 * from the entity's constructor (such as a living type with no attributes) are not caught.
	 */
	@Nullable
	public T m_20615_(Level level) {
		return this.factory.create(this, level);
	}

	/**
	 * Creates an entity, places it at the bottom centre of the block with a random yaw and adds it
	 * to the level. Null when nothing was created.
	 */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		float yaw = level.f_46441_.m_188501_() * 360.0F;
		entity.m_146922_(yaw >= 180.0F ? yaw - 360.0F : yaw);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * The client-side factory (from a spawn packet); falls back to the normal factory.
	 */
	@Nullable
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		if (this.customClientFactory == null)
			return this.m_20615_(level);
		return this.customClientFactory.apply(packet, level);
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public boolean fireImmune() {
		return this.fireImmune;
	}

	public MobCategory getCategory() {
		return this.category;
	}

	public boolean trackDeltas() {
		return this.shouldReceiveVelocityUpdates;
	}

	public int clientTrackingRange() {
		return this.trackingRange;
	}

	public int updateInterval() {
		return this.updateInterval;
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key.toString() : this.name;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean fireImmune;
		private boolean shouldReceiveVelocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		@Nullable
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * A new type with the options set so far; each call makes a separate type.
		 */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this, name);
		}
	}
}
