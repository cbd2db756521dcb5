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
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spawns at most one steiling_stare 16 to 18 blocks from a player, on solid ground with two free
 * cells. One living entity of this type anywhere in the level blocks any further spawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SteilingStareSpawnSys {

	// НАСТРАИВАЕМЫЕ КОНСТАНТЫ
	// Максимальное количество сущностей Steiling Stare одновременно
	private static final int MAX_ENTITIES = 1;
	// Минимальное расстояние от игрока (blocks)
	private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 16;
	private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 16;
	// Максимальное расстояние от игрока (blocks)
	private static final int MAX_HORIZONTAL_DISTANCE = 18;
	// Количество попыток найти подходящую позицию
	private static final int MAX_ATTEMPTS = 255;
	// Требуемое свободное место над блоком (blocks)
	private static final int REQUIRED_SPACE_ABOVE = 2;
	// Диапазон по Y от уровня игрока (blocks)
	private static final int Y_RANGE = 14;
	// Минимальное расстояние до других игроков (blocks, 3D)
	private static final int MIN_DISTANCE_TO_PLAYERS = 14;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new SteilingStareSpawnSys();
	}

	public static void spawnSteilingStare(Player player) {
		if (player == null) return;
		
		Level level = player.m_9236_();
		if (level.f_46443_) return;
		
		if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
			trySpawn(serverLevel, serverPlayer);
		}
	}

	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(
			new ResourceLocation("the_silhouettes", "steiling_stare")
		);
		if (entityType == null) return;

		// Подсчёт существующих сущностей в мире
		int count = world.m_143280_(entityType, e -> true).size();
		if (count >= MAX_ENTITIES) return;

		// Поиск позиции для спавна
		BlockPos spawnPos = findSpawnPosition(world, player);
		if (spawnPos == null) return;

		// Спавн сущности
		spawnEntity(world, entityType, spawnPos);
	}

	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		RandomSource random = world.m_213780_();
		BlockPos playerPos = player.m_20183_();
		int playerY = playerPos.m_123342_();
		
		// Определяем под землёй ли игрок
		int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
		boolean playerUnderground = skyLight == 0;
		// Both branches give 16, so being underground changes only the sky-light rule in
		// isValidSpawnPosition, not the ring.
		int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;
		
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Генерируем случайную позицию в диапазоне min-max блоков по горизонтали
			double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
			
			// Случайный угол
			double angle = random.m_188500_() * 2.0 * Math.PI;
			
			// Вычисляем смещение
			int dx = (int) (Math.cos(angle) * dist);
			// The ring is only 2 blocks wide, so truncation rejects many draws. For example, dist
			// 16.9 at 45 degrees gives 11.95, so dx = dz = 11, about 15.6 blocks out. That fails
			// the 16-block check, and many of the 255 attempts can end this way.
			int dz = (int) (Math.sin(angle) * dist);
			
			// Позиция от игрока по горизонтали
			int x = playerPos.m_123341_() + dx;
			int z = playerPos.m_123343_() + dz;
			
			// Случайная Y в диапазоне ±14 блоков от уровня игрока
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE;
			int y = playerY + yOffset;
			
			// The top margin here is 3 while REQUIRED_SPACE_ABOVE is 2. The checked cells y and
			// y+1 therefore stay at least two blocks under the top bound. The lower margin of 1
			// keeps the ground block inside the bottom bound.
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

			BlockPos candidate = new BlockPos(x, y, z);
			
			if (!world.m_46805_(candidate)) continue;
			if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
				return candidate;
			}
		}
		
		return null;
	}

	private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
		// Если игрок под землёй, спавн должен быть только под землёй (в тенях)
		if (playerUnderground && world.m_45517_(LightLayer.SKY, pos) > 0) {
			return false;
		}
		
		// Проверяем что под сущностью есть solid блок (чтобы не спавнить в воздухе)
		if (!isSolidGround(world, pos)) {
			return false;
		}
		
		// Проверяем что позиция не в воде и не в лаве
		BlockState posState = world.m_8055_(pos);
		if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) {
			return false;
		}
		
		// Проверяем что под блоком нет воды и лавы
		BlockState belowState = world.m_8055_(pos.m_7495_());
		if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) {
			return false;
		}
		
		// Проверяем свободное место над сущностью (REQUIRED_SPACE_ABOVE блоков)
		if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) {
			return false;
		}
		
		// Проверяем минимальное расстояние до игрока
		double dx = pos.m_123341_() + 0.5 - player.m_20185_();
		double dz = pos.m_123343_() + 0.5 - player.m_20189_();
		double horizDist = Math.sqrt(dx * dx + dz * dz);
		if (horizDist < minDist) {
			return false;
		}
		
		// Проверяем минимальное расстояние до других игроков (по 3D - 14 блоков)
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		List<ServerPlayer> players = world.m_6907_();
		for (ServerPlayer p : players) {
			if (p == player) continue;
			// The comparison uses squares to avoid a square root: 14 * 14 = 196.
			if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}
		
		return true;
	}

	private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
		BlockPos groundPos = pos.m_7495_();
		BlockState groundState = world.m_8055_(groundPos);
		
		// Не спавним на воде и лаве
		if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) {
			return false;
		}
		
		// Any non-empty shape counts as ground. Water and lava are ruled out before this line.
		return !groundState.m_60812_(world, groundPos).m_83281_();
	}


	/**
	 * With count 2, this checks y and y+1. A cell that fails both open tests still passes when its
	 * shape is empty and it holds no fluid.
	 */
	private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
		for (int dy = 0; dy < count; dy++) {
			BlockPos checkPos = pos.m_6630_(dy);
			BlockState state = world.m_8055_(checkPos);
			if (!state.m_60795_() && !(state.m_247087_() && state.m_60819_().m_76178_())) {
				if (!state.m_60812_(world, checkPos).m_83281_()) {
					return false;
				}
				// Проверяем что это не жидкость
				if (!state.m_60819_().m_76178_()) {
					return false;
				}
			}
		}
		return true;
	}

	private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
		Entity entity = entityType.m_20615_(world);
		if (entity == null) return false;
		
		// The entity is centred in the cell horizontally and sits on the cell's lower face.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		world.m_7967_(entity);
		return true;
	}
}
