/*
 * Spawns a steiling_hanging entity near a given player on the server, when none of that type
 * exists yet. spawnSteilingHanging screens the player and level, and trySpawn looks up the type,
 * checks the count, asks findSpawnPosition for a spot and passes it to spawnEntity.
 * findSpawnPosition draws up to 360 random cells in a ring around the player, at or above the
 * player's height. It returns the first cell that isValidHangingPosition accepts. Apart from the
 * constants, no state is kept between calls.
 */
package net.mcreator.thesilhouettes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SteilingHangingSpawnSys {

	/**
	 * trySpawn returns as soon as the existing count reaches this value.
	 */
	private static final int MAX_ENTITIES = 1;
	/**
	 * Also reused as the minimum in isValidHangingPosition, because truncating dx and dz toward
	 * zero can pull a drawn point closer to the player than the drawn distance.
	 */
	private static final int MIN_HORIZONTAL_DISTANCE = 14;
	private static final int MAX_HORIZONTAL_DISTANCE = 42;
	private static final int MAX_ATTEMPTS = 360;
	/**
	 * The vertical offset bound is Y_RANGE + 1, so that the offset can reach 28.
	 */
	private static final int Y_RANGE = 28;
	/**
	 * Compared in squared form, as 14 * 14 = 196, against each other player.
	 */
	private static final int MIN_DISTANCE_TO_PLAYERS = 14;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new SteilingHangingSpawnSys();
	}

	public static void spawnSteilingHanging(Player player) {
		// A null player means no spawn attempt is made.
		if (player == null) return;
		
		Level level = player.m_9236_();
		if (level.f_46443_) return;
		
		// Both casts must succeed, since trySpawn needs the server types; otherwise the call does
		// nothing.
		if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
			trySpawn(serverLevel, serverPlayer);
		}
	}

	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(
			new ResourceLocation("the_silhouettes", "steiling_hanging")
		);
		// If the id is not registered, nothing is spawned.
		if (entityType == null) return;

		// Подсчёт существующих сущностей в мире
		int count = world.m_143280_(entityType, e -> true).size();
		if (count >= MAX_ENTITIES) return;

		// Поиск позиции для спавна
		BlockPos spawnPos = findSpawnPosition(world, player);
		// Null means that all attempts failed; the call ends without spawning and is not retried.
		if (spawnPos == null) return;

		// Спавн сущности
		spawnEntity(world, entityType, spawnPos);
	}

	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		RandomSource random = world.m_213780_();
		BlockPos playerPos = player.m_20183_();
		int playerY = playerPos.m_123342_();
		
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Генерируем случайную позицию в диапазоне 14-42 блока по горизонтали
			double dist = MIN_HORIZONTAL_DISTANCE + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - MIN_HORIZONTAL_DISTANCE);
			
			// Случайный угол
			double angle = random.m_188500_() * 2.0 * Math.PI;
			
			// Вычисляем смещение
			int dx = (int) (Math.cos(angle) * dist);
			// Example: with dist 20 and angle π, cos gives -20 and sin gives about 1e-16, so dx =
			// -20 and dz = 0.
			int dz = (int) (Math.sin(angle) * dist);
			
			// Позиция от игрока по горизонтали
			int x = playerPos.m_123341_() + dx;
			int z = playerPos.m_123343_() + dz;
			
			// Случайная Y от 0 до 28 блоков выше уровня игрока
			int yOffset = random.m_188503_(Y_RANGE + 1);
			int y = playerY + yOffset;
			
			// Clamps y to between m_141937_() + 2 and m_151558_() - 2 after the offset is added.
			y = Math.max(world.m_141937_() + 2, Math.min(world.m_151558_() - 2, y));

			BlockPos candidate = new BlockPos(x, y, z);
			
			// A candidate failing m_46805_ is skipped but still uses up one of the attempts.
			if (!world.m_46805_(candidate)) continue;
			if (isValidHangingPosition(world, candidate, player)) {
				return candidate;
			}
		}
		
		return null;
	}

	/**
	 * Requires the candidate cell, the 3x3 row above it and the 3x3 row below it to pass
	 * block-state tests, then checks the distances to players; the first failure returns false.
	 */
	private static boolean isValidHangingPosition(ServerLevel world, BlockPos pos, ServerPlayer player) {
		BlockState posState = world.m_8055_(pos);
		
		// Проверяем воздух
		if (!posState.m_60795_() && !posState.m_247087_()) {
			return false;
		}
		
		// Проверяем что над препятствие (solid блоком)
		BlockPos above = pos.m_7494_();
		BlockState aboveState = world.m_8055_(above);
		if (aboveState.m_60795_() || aboveState.m_247087_()) {
			return false;
		}
		if (aboveState.m_60812_(world, above).m_83281_()) {
			return false;
		}
		if (!aboveState.m_60819_().m_76178_()) {
			return false;
		}
		
		// Проверяем что над сущностью сплошной потолок (в радиусе 3x3)
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos checkPos = above.m_7918_(dx, 0, dz);
				BlockState checkState = world.m_8055_(checkPos);
				if (checkState.m_60795_() || checkState.m_247087_()) {
					return false;
				}
				// Проверяем что это solid блок
				if (checkState.m_60812_(world, checkPos).m_83281_()) {
					return false;
				}
				if (!checkState.m_60819_().m_76178_()) {
					return false;
				}
			}
		}
		
		// Проверяем что под сущностью тоже воздух (3x3 под сущностью)
		BlockPos below = pos.m_7495_();
		// The row below may hold no fluid, in addition to the state test.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos checkPos = below.m_7918_(dx, 0, dz);
				BlockState checkState = world.m_8055_(checkPos);
				if (!checkState.m_60795_() && !checkState.m_247087_()) {
					return false;
				}
				if (!checkState.m_60819_().m_76178_()) {
					return false;
				}
			}
		}
		
		// Проверяем минимальное расстояние до игрока по горизонтали
		double dx = pos.m_123341_() + 0.5 - player.m_20185_();
		double dz = pos.m_123343_() + 0.5 - player.m_20189_();
		double horizDist = Math.sqrt(dx * dx + dz * dz);
		if (horizDist < MIN_HORIZONTAL_DISTANCE) {
			return false;
		}
		
		// Проверяем минимальное расстояние до других игроков (по 3D - 14 блоков)
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		List<ServerPlayer> players = world.m_6907_();
		for (ServerPlayer p : players) {
			// The triggering player is held only to the horizontal minimum above.
			if (p == player) continue;
			if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Returns false when m_20615_ yields null; trySpawn ignores the result.
	 */
	private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
		Entity entity = entityType.m_20615_(world);
		if (entity == null) return false;
		
		// Centred on the block in x and z; y is the block's bottom face.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		world.m_7967_(entity);
		return true;
	}
}
