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
 * Система появления Corrupted Wolf
 * Спавнит сущность рядом с игроком на расстоянии 32-42 блока (под землёй 14-42)
 * Параметры: не более 1 такой сущности в мире
 * Над позицией спавна должно быть свободное место
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedWolfSpawnSys {
	private static final int MAX_ENTITIES = 1; // лимит сущностей в мире
	private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32; // минимальное горизонтальное расстояние на поверхности
	private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14; // минимальное горизонтальное расстояние под землей
	private static final int MAX_HORIZONTAL_DISTANCE = 42; // максимальное горизонтальное расстояние от игрока
	private static final int MAX_ATTEMPTS = 255; // максимальное количество попыток поиска позиции
	private static final int REQUIRED_SPACE_ABOVE = 2; // требуемое свободное пространство над блоком
	private static final int Y_RANGE = 14; // диапазон по Y в обе стороны от игрока
	private static final int MIN_DISTANCE_TO_PLAYERS = 14; // минимальное расстояние до других игроков

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new CorruptedWolfSpawnSys();
	}

	/**
	 * Вызывается при триггере появления
	 */
	public static void spawnCorruptedWolf(Player player) {
		if (player == null)
			return;
		Level level = player.m_9236_();
		if (level.f_46443_)
			return;

		// Both the level and the player must be the server-side types; otherwise the call does
		// nothing.
		if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
			trySpawn(serverLevel, serverPlayer);
		}
	}

	/**
	 * Попытка найти позицию и заспавнить сущность
	 */
	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		// If this id is not in the registry, nothing spawns.
		var entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "corrupted_wolf"));
		if (entityType == null)
			return;

		// Проверяем лимит существующих сущностей
		long count = world.m_143280_(entityType, e -> true).size();
		// The limit is checked before the position search so the 255 tries are not spent while one
		// already exists. With MAX_ENTITIES 1, any corrupted_wolf already in this level blocks a
		// new one.
		if (count >= MAX_ENTITIES)
			return;

		// Поиск подходящей позиции
		BlockPos spawnPos = findSpawnPosition(world, player);
		if (spawnPos == null)
			return;

		// Спавним сущность
		spawnEntity(world, entityType, spawnPos);
	}

	/**
	 * Поиск позиции для появления
	 * Ищет позицию с твёрдой опорой и свободным местом над ней
	 */
	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		// Gives up after MAX_ATTEMPTS (255) failed tries and returns null, and trySpawn then
		// spawns nothing.
		RandomSource random = world.m_213780_();

		// Получаем позицию игрока
		BlockPos playerPos = player.m_20183_();
		int playerY = playerPos.m_123342_();

		// Проверяем, находится ли игрок под землей или на поверхности
		int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
		// Zero sky light at the player's block marks them as underground. That lowers the minimum
		// distance to 14 and requires candidates to have zero sky light as well.
		boolean playerUnderground = skyLight == 0; // нет доступа к небу

		// Выбираем минимум расстояния в зависимости от того, где находится игрок
		int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

		// Distance is drawn uniformly from minDist up to 42: 32 to 42 blocks on the surface, 14 to
		// 42 underground.
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Случайное горизонтальное расстояние от игрока
			double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
			double angle = random.m_188500_() * 2.0 * Math.PI;

			// Рассчитываем горизонтальный сдвиг
			int dx = (int) (Math.cos(angle) * dist);
			int dz = (int) (Math.sin(angle) * dist);

			// Конкретная позиция рядом с игроком
			int x = playerPos.m_123341_() + dx;
			int z = playerPos.m_123343_() + dz;

			// Случайная высота в диапазоне ±14 блоков от игрока
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE; // диапазон от -14 до +14
			// The clamp below keeps y within [m_141937_() + 1, m_151558_() - 3]. A player near
			// either limit therefore gets candidates bunched at that bound.
			int y = playerY + yOffset;

			// Ограничиваем высоту, чтобы оставить место для сущности и проверки
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

			// m_46805_ is tested first, so the block-state checks run only when it holds.
			BlockPos candidate = new BlockPos(x, y, z);

			// Проверяем возможность спавна в этой позиции
			if (world.m_46805_(candidate)
					&& isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
				return candidate;
			}
		}

		return null; // если не нашёл позицию после всех попыток
	}

	/**
	 * Проверка того, что позиция валидна для спавна
	 * Проверяет освещение, твердый блок под ногой и свободное место над ним
	 */
	private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player,
			boolean playerUnderground, int minDist) {
		// Если игрок под землёй, проверяем что позиция тоже под землёй
		if (playerUnderground && world.m_45517_(LightLayer.SKY, pos) > 0) {
			return false;
		}

		// Проверяем наличие твёрдого блока под ногами
		if (!isSolidGround(world, pos)) {
			return false;
		}

		// Проверяем, не вода/лава на позиции спавна или под ней
		BlockState posState = world.m_8055_(pos);
		if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) {
			return false;
		}
		BlockState belowState = world.m_8055_(pos.m_7495_());
		if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) {
			return false;
		}

		// Проверяем свободное пространство над позицией (для высоты сущности)
		if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) {
			return false;
		}

		// Проверяем, что позиция не слишком близко к игроку
		double dx = pos.m_123341_() + 0.5 - player.m_20185_();
		double dz = pos.m_123343_() + 0.5 - player.m_20189_();
		double horizDist = Math.sqrt(dx * dx + dz * dz);

		if (horizDist < minDist) {
			return false; // слишком близко
		}

		// Проверяем, нет ли других игроков рядом
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		// Other players are compared by squared 3D distance to the block centre at its floor
		// height, against 14 * 14 = 196. The triggering player is skipped here and is limited only
		// by the horizontal minDist.
		List<ServerPlayer> players = world.m_6907_();

		for (ServerPlayer p : players) {
			if (p != player && p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Проверка наличия твёрдого блока под позицией спавна
	 */
	private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
		BlockPos groundPos = pos.m_7495_();
		BlockState groundState = world.m_8055_(groundPos);

		// Не спавним на воде или лаве
		if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) {
			return false;
		}

		// Проверяем, есть ли твёрдая поверхность
		return !groundState.m_60812_(world, groundPos).m_83281_();
	}

	/**
	 * Проверка свободного пространства над позицией
	 * Обеспечивает достаточно места для модели сущности
	 */
	private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
		// dy starts at 0, so pos itself is one of the checked cells. A count of 2 covers pos and
		// pos + 1.
		for (int dy = 0; dy < count; dy++) {
			BlockPos checkPos = pos.m_6630_(dy);
			BlockState state = world.m_8055_(checkPos);

			// Воздух и заменяемые блоки (трава, цветы) считаем как свободное место
			if (state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_())) {
				// Air, and m_247087_ cells holding no fluid, skip both the shape check and the
				// fluid check below.
				continue;
			}

			// Если на пути есть твёрдый блок - позиция невалидна
			if (!state.m_60812_(world, checkPos).m_83281_()) {
				return false;
			}

			// Проверяем, нет ли жидкости в этом пространстве
			if (!state.m_60819_().m_76178_()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Спавн новой сущности
	 */
	private static boolean spawnEntity(ServerLevel world, net.minecraft.world.entity.EntityType<?> entityType,
			BlockPos pos) {
		// Создаём новую сущность
		Entity entity = entityType.m_20615_(world);
		// Returns false without spawning when m_20615_ yields null; trySpawn ignores the result.
		// The entity is placed at the block centre in x and z and at the block's bottom y.
		if (entity == null)
			return false;

		// Устанавливаем позицию в центре блока
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);

		// Добавляем сущность в мир
		world.m_7967_(entity);
		return true;
	}
}
