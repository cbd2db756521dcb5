package net.mcreator.thesilhouettes;

import java.util.Optional;
import java.util.OptionalDouble;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Система спавна Absence Alt мобов.
 * С шансом 50/50 спавнится за игроком или спереди.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbsenceAltSpawnSys {
	/**
	 * Shared by the side pick and both generators. These rolls do not use the level's own random
	 * source.
	 */
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new AbsenceAltSpawnSys();
	}

	/**
	 * Вызывает появление Absence Alt рядом с игроком.
	 * @param player - игрок
	 */
	public static void spawnAbsenceAlt(Player player) {
		// A null player, or a level with f_46443_ set, ends the call without spawning.
		if (player == null)
			return;

		Level level = player.m_9236_();
		if (level.f_46443_)
			return;

		Vec3 playerPos = player.m_20182_();
		Vec3 lookVec = player.m_20154_();

		// Случайный выбор: true - спавн за игроком, false - спавн спереди
		boolean firstChoice = RANDOM.nextBoolean();

		// Пытаемся заспавнить с первым выбором
		if (trySpawnWithChoice(player, level, playerPos, lookVec, firstChoice)) {
			// The opposite side is tried only after all 125 attempts on the first side fail. One
			// call therefore draws at most 250 candidates and spawns at most one entity.
			return;
		}

		// Если не получилось - пытаемся с противоположным выбором
		trySpawnWithChoice(player, level, playerPos, lookVec, !firstChoice);
	}

	/**
	 * Пытается заспавнить Absence Alt с заданным выбором.
	 * @param player - игрок
	 * @param level - мир
	 * @param playerPos - позиция игрока
	 * @param lookVec - вектор взгляда
	 * @param choice - true: за игроком, false: спереди
	 * @return успешность спавна
	 */
	private static boolean trySpawnWithChoice(Player player, Level level, Vec3 playerPos, Vec3 lookVec, boolean choice) {
		// Each attempt draws a fresh candidate. If the entity type lookup stays empty, all 125
		// attempts are used up and false is returned.
		for (int attempts = 0; attempts < 125; attempts++) {
			Vec3 candidate = choice ? generateBehind(playerPos, lookVec) : generateAhead(playerPos, lookVec);
			if (candidate == null)
				continue;

			BlockPos candidatePos = BlockPos.m_274446_(candidate);
			if (!level.m_46749_(candidatePos))
				continue;

			// Проверка расстояния (минимум 2 блока, сравнивается квадрат расстояния)
			if (candidate.m_82557_(playerPos) < 4.0)
				continue;

			// Если спавн спереди - проверяем видимость, если за игроком - пропускаем
			if (!choice && !isObstructed(level, player.m_146892_(), candidate))
				continue;

			// За игроком ищем высоту на 3 блока вверх и вниз, спереди - только до 5 блоков вниз
			OptionalDouble yOpt;
			// By this point a front candidate has a block between the player's m_146892_ point and
			// itself. Behind candidates skip that test.
			if (choice) {
				// Behind scans 7 cells, from player Y+3 down to Y-3.
				yOpt = findSpawnYNearHeight(level, candidate.f_82479_, candidate.f_82481_, player.m_20186_(), 3, 3);
			} else {
				// Ahead scans 6 cells, from player Y down to Y-5, so the chosen ground is never
				// above the player's block row.
				yOpt = findSpawnYNearHeight(level, candidate.f_82479_, candidate.f_82481_, player.m_20186_(), 0, 5);
			}

			if (yOpt.isEmpty())
				continue;

			double y = yOpt.getAsDouble();

			// Спавним существо
			if (level instanceof ServerLevel) {
				Optional<EntityType<?>> opt = EntityType.m_20632_("the_silhouettes:absence_alt");
				if (opt.isPresent()) {
					Entity entity = opt.get().m_20615_(level);
					if (entity != null) {
						// y is the ground block found by the scan, and +1 puts the entity in the
						// cell above it. x and z keep the candidate's fractional values.
						entity.m_6034_(candidate.f_82479_, y + 1, candidate.f_82481_);
						level.m_7967_(entity);
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Генерирует позицию за игроком с небольшим разбросом.
	 * Разброс до ±45 градусов от направления за игроком.
	 */
	private static Vec3 generateBehind(Vec3 playerPos, Vec3 lookVec) {
		// Вычисляем направление за игроком (противоположное взгляду)
		Vec3 back = lookVec.m_82490_(-1);

		// Добавляем небольшой случайный угол отклонения от направления за игроком
		// Разброс до ±45 градусов в горизонтальной плоскости
		double angle = (RANDOM.nextDouble() - 0.5) * Math.PI / 2; // -45 до +45 градусов

		// Вращаем вектор назад на случайный угол
		Vec3 horizontal = new Vec3(back.f_82479_, 0, back.f_82481_);
		// A look vector pointing straight up or down has almost no horizontal part. Falling back
		// to +Z avoids normalizing a near-zero vector.
		if (horizontal.m_82556_() < 1e-6) {
			horizontal = new Vec3(0, 0, 1);
		}
		horizontal = horizontal.m_82541_();

		// Поворачиваем на случайный угол
		double cosA = Math.cos(angle);
		double sinA = Math.sin(angle);
		// This is a 2D rotation of (x, z) by angle. For example, back = (0, 1) and angle = 45°
		// give (-0.707, 0.707).
		double newX = horizontal.f_82479_ * cosA - horizontal.f_82481_ * sinA;
		double newZ = horizontal.f_82479_ * sinA + horizontal.f_82481_ * cosA;
		Vec3 dir = new Vec3(newX, 0, newZ).m_82541_();

		// dir has unit length, so the horizontal distance is dist, in [3, 7). The vertical offset
		// does not change it.
		double dist = 3.0 + RANDOM.nextDouble() * 4.0; // 3..7 блоков (немного ближе для спавна за игроком)
		double verticalOffset = RANDOM.nextDouble() - 0.5; // -0.5 до +0.5 блоков
		Vec3 offset = dir.m_82490_(dist).m_82520_(0, verticalOffset, 0);
		return playerPos.m_82549_(offset);
	}

	/**
	 * Генерирует позицию спереди с небольшим разбросом.
	 * Разброс до ±45 градусов от направления взгляда.
	 */
	private static Vec3 generateAhead(Vec3 playerPos, Vec3 lookVec) {
		// Работаем только в горизонтальной плоскости
		Vec3 forward = lookVec.m_82541_();

		// Добавляем небольшой случайный угол отклонения от направления взгляда
		// Разброс до ±45 градусов в горизонтальной плоскости
		double angle = (RANDOM.nextDouble() - 0.5) * Math.PI / 2; // -45 до +45 градусов

		// Вращаем вектор на случайный угол
		Vec3 horizontal = new Vec3(forward.f_82479_, 0, forward.f_82481_);
		// Same fallback as behind, for a player looking straight up or down.
		if (horizontal.m_82556_() < 1e-6) {
			horizontal = new Vec3(0, 0, 1);
		}
		horizontal = horizontal.m_82541_();

		// Поворачиваем на случайный угол
		double cosA = Math.cos(angle);
		double sinA = Math.sin(angle);
		double newX = horizontal.f_82479_ * cosA - horizontal.f_82481_ * sinA;
		double newZ = horizontal.f_82479_ * sinA + horizontal.f_82481_ * cosA;
		Vec3 dir = new Vec3(newX, 0, newZ).m_82541_();

		// The horizontal distance is dist, in [3, 8). verticalOffset only shifts the height.
		double dist = 3.0 + RANDOM.nextDouble() * 5.0; // 3..8 блоков
		double verticalOffset = (RANDOM.nextDouble() - 0.5) * 2.0; // -1 до +1 блоков
		Vec3 offset = dir.m_82490_(dist).m_82520_(0, verticalOffset, 0);
		return playerPos.m_82549_(offset);
	}

	/**
	 * Проверяет, есть ли препятствие между двумя точками.
	 */
	private static boolean isObstructed(Level level, Vec3 start, Vec3 end) {
		ClipContext context = new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null);
		HitResult result = level.m_45547_(context);

		if (result.m_6662_() == HitResult.Type.BLOCK) {
			Vec3 hitPos = result.m_82450_();
			// Сравниваются квадраты расстояний
			double distToStart = hitPos.m_82557_(start);
			double totalDist = end.m_82557_(start);
			// The 0.1 margin is in squared units. For an end point 10 blocks away (100), a hit
			// counts only below 99.9, about 0.005 blocks short of the end, so a hit at the end
			// point itself is not an obstruction.
			return distToStart < totalDist - 0.1;
		}
		// A miss, or a hit that is not of type BLOCK, counts as clear.
		return false;
	}

	/**
	 * Ищет подходящий Y для спавна в столбике.
	 * @param upRange - сколько блоков искать ВЫШЕ желаемой высоты
	 * @param downRange - сколько блоков искать НИЖЕ желаемой высоты
	 */
	private static OptionalDouble findSpawnYNearHeight(Level level, double x, double z, double preferredY, int upRange, int downRange) {
		int blockX = (int) Math.floor(x);
		int blockZ = (int) Math.floor(z);
		int startY = (int) Math.floor(preferredY);

		// Ищем от верха к низу, но ограничиваем диапазон
		int minY = Math.max(level.m_141937_(), startY - downRange);
		// The range is clamped to level.m_141937_() and level.m_151558_(). If that leaves minY >
		// maxY, the loop does not run and empty is returned.
		int maxY = Math.min(level.m_151558_(), startY + upRange);

		// The scan runs top-down, so the highest qualifying cell wins.
		for (int y = maxY; y >= minY; y--) {
			BlockPos pos = new BlockPos(blockX, y, blockZ);
			BlockState state = level.m_8055_(pos);
			// Не спавним на воздухе, воде или лаве
			if (state.m_60795_() || state.m_60734_() == Blocks.f_49990_ || state.m_60734_() == Blocks.f_49991_) {
				continue;
			}

			// Проверяем, что выше пусто
			BlockState above = level.m_8055_(pos.m_7494_());
			// A cell is skipped only when the block above is both non-m_60795_ and m_280296_.
			// Other non-m_60795_ blocks above are accepted.
			if (!above.m_60795_() && above.m_280296_()) {
				continue;
			}

			// Проверяем, что НЕ спавним на воде или лаве снизу
			BlockState below = level.m_8055_(pos.m_7495_());
			// The block below must pass the same test as the cell itself, so a usable spot needs
			// two stacked qualifying blocks.
			if (below.m_60795_() || below.m_60734_() == Blocks.f_49990_ || below.m_60734_() == Blocks.f_49991_) {
				continue;
			}

			return OptionalDouble.of(y);
		}

		return OptionalDouble.empty();
	}
}
