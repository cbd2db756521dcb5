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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Система спавна Absence Face Scare мобов.
 * Спавн только в 90-градусном секторе перед игроком на расстоянии от 2 до 50 блоков.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbsenceFaceScareSpawnSys {
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new AbsenceFaceScareSpawnSys();
	}

	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}

	/**
	 * Вызывает появление Absence Face Scare рядом с игроком.
	 * @param player - игрок
	 */
	public static void spawnAbsenceFaceScare(Player player) {
		if (player == null)
			return;

		Level level = player.m_9236_();
		if (level.f_46443_)
			return;

		// Пытаемся найти подходящую позицию
		for (int attempts = 0; attempts < 50; attempts++) {
			// First pass: up to 50 candidates, each of which must be hidden by a block from the
			// player's m_146892_ point.
			Vec3 candidate = generateInFOV(player, 2.0, 50.0);
			if (candidate == null)
				continue;

			// Проверяем расстояние
			double dx = candidate.f_82479_ - player.m_20185_();
			double dz = candidate.f_82481_ - player.m_20189_();
			double horizDist = Math.sqrt(dx * dx + dz * dz);
			if (horizDist < 2.0 || horizDist > 50.0) {
				continue;
			}

			// Проверяем закрытость между игроком и точкой спавна
			if (!isObstructed(level, player.m_146892_(), candidate)) {
				continue;
			}

			// Находим подходящий Y
			OptionalDouble yOpt = findSpawnYNearHeight(level, candidate.f_82479_, candidate.f_82481_, player.m_20186_(), 2, 2);

			// The scan covers 5 cells, from player Y+2 down to Y-2. Empty means none of them
			// qualified.
			if (yOpt.isEmpty()) {
				continue;
			}

			double y = yOpt.getAsDouble();

			// Спавним существо
			if (level instanceof ServerLevel) {
				Optional<EntityType<?>> opt = EntityType.m_20632_("the_silhouettes:absence_face_scare");
				if (opt.isPresent()) {
					Entity entity = opt.get().m_20615_(level);
					if (entity != null) {
						// y + 1 stands the entity on top of the found ground block.
						entity.m_6034_(candidate.f_82479_, y + 1, candidate.f_82481_);
						level.m_7967_(entity);
						return;
					}
				}
			}
		}

		// Если не нашли закрытую позицию, пробуем без проверки видимости
		for (int attempts = 0; attempts < 30; attempts++) {
			// Fallback pass: 30 more candidates with the obstruction test dropped. If both passes
			// fail, nothing spawns and the caller is not told.
			Vec3 candidate = generateInFOV(player, 2.0, 50.0);
			if (candidate == null)
				continue;

			// Проверяем расстояние
			double dx = candidate.f_82479_ - player.m_20185_();
			double dz = candidate.f_82481_ - player.m_20189_();
			double horizDist = Math.sqrt(dx * dx + dz * dz);
			if (horizDist < 2.0 || horizDist > 50.0) {
				continue;
			}

			// Находим подходящий Y
			OptionalDouble yOpt = findSpawnYNearHeight(level, candidate.f_82479_, candidate.f_82481_, player.m_20186_(), 2, 2);

			if (yOpt.isEmpty()) {
				continue;
			}

			double y = yOpt.getAsDouble();

			// Спавним существо
			if (level instanceof ServerLevel) {
				Optional<EntityType<?>> opt = EntityType.m_20632_("the_silhouettes:absence_face_scare");
				if (opt.isPresent()) {
					Entity entity = opt.get().m_20615_(level);
					if (entity != null) {
						entity.m_6034_(candidate.f_82479_, y + 1, candidate.f_82481_);
						level.m_7967_(entity);
						return;
					}
				}
			}
		}
	}

	/**
	 * Генерирует позицию в секторе 90 градусов перед игроком с заданным расстоянием.
	 */
	private static Vec3 generateInFOV(Player player, double minDist, double maxDist) {
		Vec3 lookVec = player.m_20154_();

		// Работаем только в горизонтальной плоскости
		Vec3 horizontal = new Vec3(lookVec.f_82479_, 0, lookVec.f_82481_).m_82541_();
		// The fallback to +Z covers a look vector with no horizontal part (straight up or down).
		if (horizontal.m_82556_() < 1e-6) {
			horizontal = new Vec3(0, 0, 1);
		}

		// Случайный угол отклонения от направления взгляда (-45° до +45°)
		double angle = (RANDOM.nextDouble() - 0.5) * Math.PI / 2;

		// Вращаем вектор на случайный угол
		double cosA = Math.cos(angle);
		double sinA = Math.sin(angle);
		double newX = horizontal.f_82479_ * cosA - horizontal.f_82481_ * sinA;
		double newZ = horizontal.f_82479_ * sinA + horizontal.f_82481_ * cosA;
		Vec3 dir = new Vec3(newX, 0, newZ).m_82541_();

		// Случайное расстояние в диапазоне
		double dist = minDist + RANDOM.nextDouble() * (maxDist - minDist);

		// Небольшое вертикальное отклонение
		double yOffset = (RANDOM.nextDouble() - 0.5) * 2.0; // -1 до +1 блоков

		// dir has unit length, so the horizontal distance equals dist, in [minDist, maxDist).
		// yOffset only changes the height.
		Vec3 offset = dir.m_82490_(dist).m_82520_(0, yOffset, 0);
		return player.m_20182_().m_82549_(offset);
	}

	/**
	 * Проверяет, есть ли препятствие между двумя точками.
	 */
	private static boolean isObstructed(Level level, Vec3 start, Vec3 end) {
		ClipContext context = new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null);
		HitResult result = level.m_45547_(context);

		// The margin is in squared units. Hits that are not of type BLOCK count as clear.
		if (result.m_6662_() == HitResult.Type.BLOCK) {
			Vec3 hitPos = result.m_82450_();
			// Сравниваются квадраты расстояний
			double distToStart = hitPos.m_82557_(start);
			double totalDist = end.m_82557_(start);
			// Возвращаем true только если препятствие находится раньше конечной точки
			return distToStart < totalDist - 0.1;
		}
		return false;
	}

	/**
	 * Ищет подходящий Y для спавна в столбике.
	 */
	private static OptionalDouble findSpawnYNearHeight(Level level, double x, double z, double preferredY, int upRange, int downRange) {
		int blockX = (int) Math.floor(x);
		int blockZ = (int) Math.floor(z);
		int startY = (int) Math.floor(preferredY);

		int minY = Math.max(level.m_141937_(), startY - downRange);
		int maxY = Math.min(level.m_151558_(), startY + upRange);

		// The scan runs top-down, and the first qualifying cell is returned.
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
			if (!above.m_60795_() && above.m_280296_()) {
				continue;
			}

			// Проверяем, что снизу не вода/лава
			BlockState below = level.m_8055_(pos.m_7495_());
			// The block below must also pass the same test as the cell itself.
			if (below.m_60795_() || below.m_60734_() == Blocks.f_49990_ || below.m_60734_() == Blocks.f_49991_) {
				continue;
			}

			return OptionalDouble.of(y);
		}

		return OptionalDouble.empty();
	}
}
