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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Система появления Depths Dig Crawl
 * Спавнит сущность рядом с игроком, с двумя вариантами появления:
 * 1. В радиусе 14-21 блоков в любую сторону
 * 2. В 3-10 блоках перед игроком (рандомная позиция в области перед взглядом)
 * Параметры: не более 1 такой сущности в мире
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepthsDigCrawlSpawnSys {
	private static final int MAX_ENTITIES = 1; // лимит сущностей в мире
	private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 14; // минимальное горизонтальное расстояние на поверхности
	private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14; // минимальное горизонтальное расстояние под землей
	private static final int MAX_HORIZONTAL_DISTANCE = 21; // максимальное горизонтальное расстояние от игрока
	private static final int MAX_ATTEMPTS = 255; // максимальное количество попыток поиска позиции
	private static final int REQUIRED_SPACE_ABOVE = 1; // требуемое свободное пространство над блоком
	private static final int Y_RANGE = 7; // диапазон по Y в обе стороны от игрока
	private static final int MIN_DISTANCE_TO_PLAYERS = 14; // минимальное расстояние до других игроков
	
	// Константы для варианта 2 - в 3-10 блоках перед игроком
	private static final double MIN_FORWARD_DIST = 3.0;
	private static final double MAX_FORWARD_DIST = 10.0;
	private static final double MAX_SIDE_OFFSET = 3.0;
	private static final double MAX_VERTICAL_OFFSET = 1.0;
	private static final int MAX_ATTEMPTS_VARIANT2 = 50;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new DepthsDigCrawlSpawnSys();
	}

	/**
	 * Вызывается при триггере появления
	 */
	public static void spawnDepthsDigCrawl(Player player) {
		if (player == null)
			return;
		Level level = player.m_9236_();
		if (level.f_46443_)
			return;

		// Both the level and the player must be the server-side types; otherwise the call does
		// nothing.
		if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
			var entityType = ForgeRegistries.ENTITY_TYPES
					.getValue(new ResourceLocation("the_silhouettes", "depths_dig_crawl"));
			// If this id is not in the registry, nothing spawns.
			if (entityType == null)
				return;

			// Проверяем лимит существующих сущностей
			long count = serverLevel.m_143280_(entityType, e -> true).size();
			// With MAX_ENTITIES 1, any depths_dig_crawl already in this level blocks a new one. It
			// is checked before any position search runs.
			if (count >= MAX_ENTITIES)
				return;

			// Выбираем случайно вариант появления (50/50)
			boolean useVariant2 = serverLevel.f_46441_.m_188499_();
			
			// m_188499_ picks one variant only. If that variant returns null, the other is not
			// tried and the fallback is used directly.
			BlockPos spawnPos = null;
			if (useVariant2) {
				// Вариант 2: 3-10 блоков перед игроком
				spawnPos = findSpawnPositionVariant2(serverLevel, serverPlayer);
			} else {
				// Вариант 1: радиус 14-21 блока в любую сторону
				spawnPos = findSpawnPositionVariant1(serverLevel, serverPlayer);
			}
			
			// Если основной вариант не сработал, используем fallback
			if (spawnPos == null) {
				// getFallbackPosition returns null when its spot is not free, and then nothing
				// spawns. The fallback position goes through no ground or player checks.
				spawnPos = getFallbackPosition(serverLevel, serverPlayer);
			}
			
			// Спавним сущность на найденной позиции
			if (spawnPos != null)
				spawnEntity(serverLevel, entityType, spawnPos);
		}
	}

	/**
	 * Вариант 1: Поиск позиции в радиусе 14-21 блоков в любую сторону
	 * Ищет позицию с твёрдой опорой и свободным местом над ней
	 */
	private static BlockPos findSpawnPositionVariant1(ServerLevel world, ServerPlayer player) {
		// Returns null after MAX_ATTEMPTS (255) failed tries, which sends the caller to the
		// fallback.
		RandomSource random = world.m_213780_();

		// Получаем позицию игрока
		BlockPos playerPos = player.m_20183_();
		int playerY = playerPos.m_123342_();
		
		// Проверяем, находится ли игрок под землей или на поверхности
		int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
		boolean playerUnderground = skyLight == 0; // нет доступа к небу
		
		// Выбираем минимум расстояния в зависимости от того, где находится игрок
		int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

		// Both minimums are 14, so distance is drawn from 14 up to 21 whether or not the player is
		// underground.
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Случайное горизонтальное расстояние от игрока
			double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
			double angle = random.m_188500_() * 2.0 * Math.PI;
			
			// Рассчитываем горизонтальный сдвиг
			int dx = (int)(Math.cos(angle) * dist);
			int dz = (int)(Math.sin(angle) * dist);
			
			// Конкретная позиция рядом с игроком
			int x = playerPos.m_123341_() + dx;
			int z = playerPos.m_123343_() + dz;
			
			// Случайная высота в диапазоне ±7 блоков от игрока
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE; // диапазон от -7 до +7
			int y = playerY + yOffset;

			// Ограничиваем высоту, чтобы оставить место для сущности и проверки
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));
			
			BlockPos candidate = new BlockPos(x, y, z);

			// Проверяем возможность спавна в этой позиции
			if (world.m_46805_(candidate) && isValidSpawnPositionVariant1(world, candidate, player, playerUnderground, minDist)) {
				return candidate;
			}
		}

		return null; // если не нашёл позицию после всех попыток
	}

	/**
	 * Проверка того, что позиция валидна для спавна варианта 1
	 * Проверяет освещение, твердый блок под ногой и свободное место над ним
	 */
	private static boolean isValidSpawnPositionVariant1(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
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
		// Other players are compared by squared 3D distance against 14 * 14 = 196. The triggering
		// player is skipped here.
		List<ServerPlayer> players = world.m_6907_();

		for (ServerPlayer p : players) {
			if (p != player && p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Вариант 2: Поиск позиции в 3-10 блоках перед игроком
	 * Рандомная позиция в области перед взглядом игрока
	 */
	private static BlockPos findSpawnPositionVariant2(ServerLevel world, ServerPlayer player) {
		// Unlike variant 1, an accepted position gets no ground, sky-light or other-player
		// checks. Only the y bounds, m_46805_, free space and the distance from the player are
		// tested. Returns null after 50 tries.
		RandomSource random = world.m_213780_();
		
		// Получаем направление взгляда игрока
		Vec3 lookVec = player.m_20154_();
		
		// Получаем позицию глаз игрока
		Vec3 eyePos = player.m_146892_();
		
		// Вектор вверх
		Vec3 upVec = new Vec3(0, 1, 0);
		
		// Вектор вбок (перпендикулярный взгляду)
		Vec3 rightVec = new Vec3(-lookVec.f_82481_, 0, lookVec.f_82479_).m_82541_();
		
		// rightVec is the horizontal part of the look vector turned a quarter turn, (x, z) to (-z,
		// x), so side offsets stay level. Offsets from the eyes: 3 to 10 forward, -3 to 3
		// sideways, -1 to 1 vertically.
		for (int attempt = 0; attempt < MAX_ATTEMPTS_VARIANT2; attempt++) {
			// Рандомная дистанция вперед (3-10 блоков)
			double forwardDist = MIN_FORWARD_DIST + random.m_188500_() * (MAX_FORWARD_DIST - MIN_FORWARD_DIST);
			
			// Рандомное отклонение вбок (-3 до +3 блоков)
			double sideOffset = (random.m_188500_() * 2.0 - 1.0) * MAX_SIDE_OFFSET;
			
			// Рандомное отклонение вверх/вниз (-1 до +1 блоков)
			double verticalOffset = (random.m_188500_() * 2.0 - 1.0) * MAX_VERTICAL_OFFSET;
			
			// Вычисляем позицию
			Vec3 targetPos = eyePos
				.m_82549_(lookVec.m_82490_(forwardDist))
				.m_82549_(rightVec.m_82490_(sideOffset))
				.m_82549_(upVec.m_82490_(verticalOffset));
			
			// Проверяем, что y в границах мира
			if (targetPos.f_82480_ < world.m_141937_() || targetPos.f_82480_ > world.m_151558_()) {
				continue;
			}
			
			// Проверяем, что блок загружен
			BlockPos pos = new BlockPos(
				(int)Math.floor(targetPos.f_82479_),
				(int)Math.floor(targetPos.f_82480_),
				(int)Math.floor(targetPos.f_82481_)
			);
			
			// pos was built with Math.floor rather than a cast, so negative coordinates round
			// down: -0.3 becomes -1, not 0.
			if (world.m_46805_(pos) && hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) {
				// Проверяем, что позиция достаточно далеко от игрока (чтобы не появился в нем)
				double distToPlayer = player.m_20275_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
				// The value is squared distance, measured to the unfloored targetPos, so 4.0 means
				// 2 blocks.
				if (distToPlayer < 4.0) { // минимум 2 блока от игрока
					continue;
				}
				
				return pos;
			}
		}
		
		return null; // если не нашёл позицию после всех попыток
	}

	/**
	 * Fallback позиция рядом с игроком
	 * Используется если основные варианты не сработали
	 */
	private static BlockPos getFallbackPosition(ServerLevel world, ServerPlayer player) {
		// Five blocks along the look vector from the eyes. Only y is clamped, to [m_141937_() + 1,
		// m_151558_() - 2]; x and z are not. Null when the spot is not free.
		Vec3 look = player.m_20154_();
		Vec3 eyePos = player.m_146892_();
		
		// Вычисляем позицию перед игроком на средней дистанции
		Vec3 targetPos = eyePos.m_82549_(look.m_82490_(5.0));
		
		// Убеждаемся, что y в границах
		double y = targetPos.f_82480_;
		y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 2, y));
		
		BlockPos pos = new BlockPos(
			(int)Math.floor(targetPos.f_82479_),
			(int)Math.floor(y),
			(int)Math.floor(targetPos.f_82481_)
		);
		
		// Если позиция не загружена, используем позицию на 2 блока выше игрока
		if (!world.m_46805_(pos)) {
			// This replacement is returned without testing m_46805_ again.
			pos = player.m_20183_().m_6630_(2);
		}
		
		return hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE) ? pos : null;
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
		// With REQUIRED_SPACE_ABOVE 1, only pos itself is checked and nothing above it.
		for (int dy = 0; dy < count; dy++) {
			BlockPos checkPos = pos.m_6630_(dy);
			BlockState state = world.m_8055_(checkPos);

			// Воздух и заменяемые блоки (трава, цветы) считаем как свободное место
			if (state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_())) {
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
	 * Спавн новой сущности на указанной позиции
	 */
	private static boolean spawnEntity(ServerLevel world, net.minecraft.world.entity.EntityType<?> entityType, BlockPos pos) {
		// Создаём новую сущность
		Entity entity = entityType.m_20615_(world);
		// Returns false without spawning when m_20615_ yields null; the caller ignores the result.
		if (entity == null)
			return false;

		// Устанавливаем позицию в центре блока
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);

		// Добавляем сущность в мир
		world.m_7967_(entity);
		return true;
	}
}
