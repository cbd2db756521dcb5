package net.mcreator.thesilhouettes;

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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbsenceSpawnSys {
	/**
	 * The limit counts every entity of this type in the level, not only those near the player.
	 */
	private static final int MAX_ENTITIES = 1; // Максимум 1 энтити за раз
	private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32; // Минимальное расстояние от игрока для поверхности
	private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14; // Минимальное расстояние от игрока под землёй
	private static final int MAX_HORIZONTAL_DISTANCE = 42; // Максимальное расстояние по горизонтали
	private static final int MAX_ATTEMPTS = 255; // Попытки найти позицию
	private static final int REQUIRED_SPACE_ABOVE = 2; // Сколько блоков воздуха над спавном
	private static final int Y_RANGE = 14; // Диапазон по высоте (14 вверх + 14 вниз)
	private static final int MIN_DISTANCE_TO_PLAYERS = 14; // Минимальное расстояние до других игроков

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new AbsenceSpawnSys();
	}

	/**
	 * Вызывает появление Absence рядом с игроком.
	 * Проверяет лимит и пытается найти подходящую позицию.
	 * @param player - игрок, рядом с которым нужно спавнить Absence
	 */
	public static void spawnAbsence(Player player) {
		if (player == null)
			return;

		Level level = player.m_9236_();
		if (level.f_46443_)
			return;

		if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
			trySpawn(serverLevel, serverPlayer);
		}
	}

	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		// Пытаемся получить entity type
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "absence"));
		// An unregistered id ends the call silently.
		if (entityType == null) {
			return;
		}

		// Проверяем лимит энтити
		int count = world.m_143280_(entityType, e -> true).size();
		// With MAX_ENTITIES = 1, one existing Absence anywhere in this level blocks all further
		// spawns.
		if (count >= MAX_ENTITIES) {
			return;
		}

		// Находим позицию для спавна
		BlockPos spawnPos = findSpawnPosition(world, player);
		if (spawnPos == null) {
			return;
		}

		// Спавним энтити
		spawnEntity(world, entityType, spawnPos);
	}

	/**
	 * Ищет подходящую позицию для спавна рядом с игроком.
	 */
	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		RandomSource random = world.m_213780_();
		BlockPos playerPos = player.m_20183_();
		int playerY = playerPos.m_123342_();

		// Определяем, находится ли игрок под землёй
		int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
		// Sky light of exactly 0 at the player's block counts as underground. Any higher value
		// counts as surface.
		boolean playerUnderground = skyLight == 0;

		// Выбираем минимальное расстояние в зависимости от позиции игрока
		int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

		// Пытаемся найти валидную позицию
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Генерируем случайное горизонтальное расстояние
			double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);

			// Генерируем случайный угол
			double angle = random.m_188500_() * 2.0 * Math.PI;

			// Вычисляем смещение
			int dx = (int) (Math.cos(angle) * dist);
			// The int cast truncates toward zero, so each axis can come out up to a block short,
			// and isValidSpawnPosition re-checks the distance. For example, dist 32.3 at 45° gives
			// dx = dz = 22, about 31.1 blocks, which the surface limit of 32 rejects.
			int dz = (int) (Math.sin(angle) * dist);

			// Вычисляем позицию спавна
			int x = playerPos.m_123341_() + dx;
			int z = playerPos.m_123343_() + dz;

			// Диапазон по высоте: от -14 до +14 блоков от высоты игрока
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE;
			int y = playerY + yOffset;

			// Ограничиваем Y в пределах мира
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

			// Clamping does not re-roll, so near a bound many candidates share the clamped Y.
			BlockPos candidate = new BlockPos(x, y, z);

			// Проверяем, что чанк загружен
			if (!world.m_46805_(candidate)) {
				continue;
			}

			// Проверяем валидность позиции
			if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
				// The first passing candidate wins. Candidates are not ranked by distance.
				return candidate;
			}
		}

		// null after 255 misses, and trySpawn then does nothing.
		return null;
	}

	/**
	 * Проверяет, подходит ли позиция для спавна.
	 */
	private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
		// Если игрок под землёй, проверяем что позиция тоже не под открытым небом
		if (playerUnderground) {
			int skyLight = world.m_45517_(LightLayer.SKY, pos);
			// Sky light only restricts underground players. A surface player can still get a spawn
			// with no sky light.
			if (skyLight > 0) {
				return false; // Не спавним под открытым небом, если игрок под землёй
			}
		}

		// Проверяем, что под позицией есть твёрдый блок (пол)
		if (!isSolidGround(world, pos)) {
			return false;
		}

		// Проверяем, что позиция спавна не вода/лава
		BlockState posState = world.m_8055_(pos);
		if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) {
			return false;
		}

		// Проверяем, что блок под спавном не вода/лава
		BlockState belowState = world.m_8055_(pos.m_7495_());
		if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) {
			return false;
		}

		// Проверяем, что над позицией достаточно места
		if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) {
			return false;
		}

		// Проверяем минимальное горизонтальное расстояние до игрока
		double dx = (pos.m_123341_() + 0.5) - player.m_20185_();
		double dz = (pos.m_123343_() + 0.5) - player.m_20189_();
		double horizDist = Math.sqrt(dx * dx + dz * dz);
		// The distance runs from the block centre to the player's exact x/z and ignores height.
		if (horizDist < minDist) {
			return false;
		}

		// Проверяем расстояние до каждого игрока
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		for (ServerPlayer p : world.m_6907_()) {
			if (p == player) continue; // Пропускаем текущего игрока, уже проверено выше
			// Other players are checked with full 3D squared distance: 14 blocks gives 196. y is
			// the block's bottom face, not its centre.
			double distSq = p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			if (distSq < minDistSq) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Проверяет, что под позицией твёрдый блок (НЕ вода, НЕ лава).
	 */
	private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
		BlockPos groundPos = pos.m_7495_();
		BlockState groundState = world.m_8055_(groundPos);
		// Твёрдым считается блок с непустой формой коллизии
		return groundState.m_60734_() != Blocks.f_49990_ &&
				groundState.m_60734_() != Blocks.f_49991_ &&
				!groundState.m_60812_(world, groundPos).m_83281_();
	}

	/**
	 * Проверяет, что над позицией есть достаточно свободного места.
	 */
	private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int height) {
		// dy starts at 0, so the spawn cell itself is checked. Height 2 covers pos and the cell
		// above it.
		for (int dy = 0; dy < height; dy++) {
			BlockPos checkPos = pos.m_6630_(dy);
			BlockState state = world.m_8055_(checkPos);
			// Воздух или проницаемые блоки разрешены
			if (!state.m_60795_() && !(state.m_247087_() && state.m_60819_().m_76178_())) {
				if (!state.m_60812_(world, checkPos).m_83281_()) {
					return false;
				}
				if (!state.m_60819_().m_76178_()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Спавнит энтити в указанной позиции.
	 */
	private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
		Entity entity = entityType.m_20615_(world);

		if (entity == null) {
			return false;
		}

		// +0.5 centres x and z in the column. y is the block's bottom, resting on the ground that
		// isSolidGround checked.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		world.m_7967_(entity);

		return true;
	}
}
