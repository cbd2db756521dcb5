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
 * Spawns at most one "the_silhouettes:river" within 1 to 100 blocks horizontally and ±50
 * vertically of a given player, over up to 500 tries.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class RiverSpawnSys {

	private static final int MAX_ENTITIES = 1; // максимум one entity in the world
	private static final int MIN_HORIZONTAL_DISTANCE = 1; // минимальное расстояние для спавна
	private static final int MAX_HORIZONTAL_DISTANCE = 100; // максимальное расстояние for спавна
	private static final int MAX_ATTEMPTS = 500; // максимальное number of attempts to find a suitable position
	private static final int REQUIRED_SPACE_ABOVE = 2; // требуемое free пространство over the surface (2 блока по высоте)
	private static final int Y_RANGE = 50; // по оси Y ±50 от высоты игрока
	private static final int MIN_DISTANCE_TO_PLAYERS = 1; // минимальное расстояние до players (in blocks)

	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		new RiverSpawnSys(); // инициализация системы спавна
	}

	public static void spawnRiver(Player player) {
		if (player == null) return;
		Level world = player.m_9236_();

		if (world.f_46443_) return; // спавн только on server

		// Check that this is a server world
		if (world instanceof ServerLevel _serverWorld && player instanceof ServerPlayer _serverPlayer) {
			trySpawn(_serverWorld, _serverPlayer); // попытка спавна entity
		}
	}

	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "river"));
		// If the type is not registered, nothing spawns and no error is raised.
		if (entityType == null) return;

		List<? extends Entity> existingEntities = world.m_143280_(entityType, e -> true); // поиск existing entities of this type
		// Any single loaded river in this level stops further spawns.
		if (existingEntities.size() >= MAX_ENTITIES) {
			// if уже achieved maximum - не спавним новую entity
			return;
		}

		BlockPos spawnPos = findSpawnPosition(world, player); // search for a suitable position for a spawn
		if (spawnPos == null) return; // if не найдена suitable position - exit

		spawnEntity(world, entityType, spawnPos); // спавн entity
	}

	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		RandomSource random = world.m_213780_(); // random number generator
		BlockPos playerPos = player.m_20183_(); // position player
		int playerY = playerPos.m_123342_(); // player height

		// Multiple attempts to find a suitable position
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Generate random horizontal distance of 1 to 100 blocks
			double dist = MIN_HORIZONTAL_DISTANCE + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - MIN_HORIZONTAL_DISTANCE);
			// Short distances can truncate to dx = dz = 0. For example, dist 1.2 at 45° gives
			// cos·1.2 ≈ 0.85, which becomes 0. That candidate is the player's own column, and the
			// horizontal check rejects it.
			double angle = random.m_188500_() * 2 * Math.PI; // random angle

			// Calculate the offset in coordinates
			int dx = (int) (Math.cos(angle) * dist); // X offset
			int dz = (int) (Math.sin(angle) * dist); // Z offset

			int x = playerPos.m_123341_() + dx; // coordinate X
			int z = playerPos.m_123343_() + dz; // coordinate Z

			// Generate random Y offset within ±50 blocks
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE; // from -50 to +50
			int y = playerY + yOffset; // coordinate Y

			// Limit Y so that the position does not go beyond the height of the world
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - REQUIRED_SPACE_ABOVE - 1, y));

			BlockPos pos = new BlockPos(x, y, z); // position for verification
			// Skipped chunks still count toward MAX_ATTEMPTS.
			if (!world.m_46805_(pos)) continue; // if chunk is not loaded - skip

			// Check whether the position is suitable for a spawn
			if (isValidSpawnPosition(world, pos, player)) return pos; // if position is suitable - return
		}
		return null; // appropriate position not found
	}

	private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player) {
		// Check that it is possible for the entity to spawn at this location
		// Look at the position itself first (not below)
		BlockState state = world.m_8055_(pos);
		// The spawn block must be air or replaceable. hasFreeSpaceAbove then repeats this for dy =
		// 0 with its own rules.
		if (!state.m_60795_() && !state.m_247087_()) return false; // if блок не свободен - не suitable

		// Now check the block under the position (must be water)
		BlockState stateBelow = world.m_8055_(pos.m_7495_()); // переход на блок ниже
		// Only that one exact block qualifies below the spawn point; any other block fails,
		// including other fluids.
		if (stateBelow.m_60734_() != Blocks.f_49990_) return false; // under the entity should be water

		// Check that above the position there is enough free space (2 blocks high)
		if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false; // if there is not enough space above - return

		// The sky requirement applies only in this dimension. In other dimensions, candidates are
		// accepted regardless of sky light.
		if (world.m_46472_() == Level.f_46428_) {
			// в Overworld - if space is not exposed to the sky
			int blockSkyLight = world.m_45517_(LightLayer.SKY, pos); // уровень освещения от неба
			if (blockSkyLight <= 0) {
				// if блок не видит небо - not suitable position for a spawn
				return false;
			}
		}

		// Calculate horizontal distance to player
		double dx = pos.m_123341_() + 0.5 - player.m_20185_(); // difference X
		double dz = pos.m_123343_() + 0.5 - player.m_20189_(); // difference Z
		double horizDist = Math.sqrt(dx * dx + dz * dz); // Euclidean horizontal distance
		// With a minimum of 1, this mainly rejects candidates in or next to the player's own
		// column.
		if (horizDist < MIN_HORIZONTAL_DISTANCE) return false; // слишком близко

		// 1 squared is 1. Another player only blocks a spawn point less than one block from them
		// in 3D.
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		List<ServerPlayer> players = world.m_6907_();
		for (ServerPlayer other : players) {
			if (other == player) continue;
			if (other.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}

		return true;
	}

	// Check that there is enough free space above the position
	private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int requiredSpace) {
		for (int dy = 0; dy < requiredSpace; dy++) {
			BlockPos checkPos = pos.m_6630_(dy); // verifiable position (from its own height and above)
			BlockState state = world.m_8055_(checkPos);

			// Skip blocks that are free
			if (state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_())) continue;

			// Check for block collision
			if (!state.m_60812_(world, checkPos).m_83281_()) {
				return false; // the block obstructs movement
			}

			// a block holding a fluid takes the space
			if (!state.m_60819_().m_76178_()) {
				return false; // there is water or lava
			}
		}
		return true; // наверху достаточно свободного места
	}

	private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
		Entity entity = entityType.m_20615_(world); // creating instance
		if (entity == null) return false; // if error creating - return false

		// The entity is centred in x/z at the block's bottom face, which sits directly on the
		// block below.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5); // moving to a position
		world.m_7967_(entity); // spawn entity
		return true; // successful spawn
	}
}
