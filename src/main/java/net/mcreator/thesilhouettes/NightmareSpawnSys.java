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
 * Spawns at most one "the_silhouettes:nightmare" near a given player. It picks a random point on a
 * ring 38 to 42 blocks out, within ±14 blocks of height, and gives up after 255 tries.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class NightmareSpawnSys {

	private static final int MAX_ENTITIES = 1; // максимум one entity in the world
	private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 38; // минимальное расстояние на поверхности
	private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 38; // минимальное расстояние under the ground
	private static final int MAX_HORIZONTAL_DISTANCE = 42; // максимальное расстояние for спавна
	private static final int MAX_ATTEMPTS = 255; // максимальное number of attempts to find a suitable position
	private static final int REQUIRED_SPACE_ABOVE = 4; // требуемое free пространство over the surface (размер мобa)
	private static final int Y_RANGE = 14; // 14 blocks по оси Y (±14 от высоты игрока)
	private static final int MIN_DISTANCE_TO_PLAYERS = 14; // минимальное расстояние до players (in blocks)

	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		// The instance is not stored; the spawn methods are all static.
		new NightmareSpawnSys(); // инициализация системы спавна
	}

	public static void spawnNightmare(Player player) {
		if (player == null) return;
		Level world = player.m_9236_();

		// Returning early here means no spawn is attempted on the client side.
		if (world.f_46443_) return; // спавн только on server

		// Check that this is a server world
		if (world instanceof ServerLevel _serverWorld && player instanceof ServerPlayer _serverPlayer) {
			trySpawn(_serverWorld, _serverPlayer); // попытка спавна entity
		}
	}

	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "nightmare"));
		if (entityType == null) return;

		// Counts every matching entity this level returns. With MAX_ENTITIES = 1, one existing
		// nightmare blocks all further spawns.
		List<? extends Entity> existingEntities = world.m_143280_(entityType, e -> true); // поиск existing entities of this type
		if (existingEntities.size() >= MAX_ENTITIES) {
			// if уже achieved maximum - не спавним новую entity
			return;
		}

		BlockPos spawnPos = findSpawnPosition(world, player); // search for a suitable position for a spawn
		if (spawnPos == null) return; // if не найдена suitable position - exit

		// A false return here is not used; a failed creation simply means nothing spawns this
		// call.
		spawnEntity(world, entityType, spawnPos); // спавн entity
	}

	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		RandomSource random = world.m_213780_(); // random number generator
		BlockPos playerPos = player.m_20183_(); // position player
		int playerY = playerPos.m_123342_(); // player height

		// Check whether player is on surface or underground
		int skyLight = world.m_45517_(LightLayer.SKY, playerPos); // уровень освещения от неба
		// This is judged only at the player's block. It decides whether candidates must also be
		// sky-dark.
		boolean playerUnderground = skyLight == 0; // player is underground if sky light = 0

		// Select minimum distance depending on player position
		int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;
		// minDist is 38 both underground and on the surface

		// Multiple attempts to find a suitable position
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Generating random horizontal distance between minDist and MAX_HORIZONTAL_DISTANCE
			double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
			// The (int) casts below truncate toward zero, so the real offset can be shorter than
			// dist. For example, dist 38.2 at angle 0 gives dx = 38. The block centre is then at
			// 38.5, and from a player at x 0.9 that is 37.6 away, so the distance check later
			// rejects it.
			double angle = random.m_188500_() * 2 * Math.PI; // random angle

			// Calculate the offset in coordinates
			int dx = (int) (Math.cos(angle) * dist); // X offset
			int dz = (int) (Math.sin(angle) * dist); // Z offset

			int x = playerPos.m_123341_() + dx; // coordinate X
			int z = playerPos.m_123343_() + dz; // coordinate Z

			// Generate random Y offset within ±14 blocks
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE; // from -14 to +14
			// nextInt(29) - 14 gives -14..14 inclusive.
			int y = playerY + yOffset; // coordinate Y

			// Limit Y so that the position does not go beyond the height of the world
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

			BlockPos pos = new BlockPos(x, y, z); // position for verification
			// An unloaded chunk still uses up one of the 255 attempts.
			if (!world.m_46805_(pos)) continue; // if chunk is not loaded - skip

			// Check whether the position is suitable for a spawn
			if (isValidSpawnPosition(world, pos, player, playerUnderground, minDist)) return pos; // if position is suitable - return
		}
		// Returning null means every attempt failed, and trySpawn then spawns nothing.
		return null; // appropriate position not found
	}

	/**
	 * All checks must pass. The distance is measured again here because the truncated offsets
	 * above can put a candidate inside minDist.
	 */
	private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
		// Check uncovering condition
		if (playerUnderground) {
			// if player underground, spawn only allowed if block не видит небо
			int pos_skyLight = world.m_45517_(LightLayer.SKY, pos);
			// This check applies only when the player is underground. A surface player accepts
			// both lit and dark spots.
			if (pos_skyLight > 0) {
				// if позиция открыта небу - не спавним, когда игрок под землёй
				return false;
			}
		}

		// Check that there is a solid block under the mob
		if (!isSolidGround(world, pos)) return false; // if under the entity no solid block - exit

		BlockState posState = world.m_8055_(pos);
		if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) return false; // не спавним в воде или лаве

		BlockState stateBelow = world.m_8055_(pos.m_7495_());
		if (stateBelow.m_60734_() == Blocks.f_49990_ || stateBelow.m_60734_() == Blocks.f_49991_) return false; // не спавним on the water or lava

		// Check that above the position there is enough free space (4 blocks)
		if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false; // if there is not enough space above - return

		// Calculate horizontal distance to player
		double dx = pos.m_123341_() + 0.5 - player.m_20185_(); // difference X
		double dz = pos.m_123343_() + 0.5 - player.m_20189_(); // difference Z
		// The distance is measured from the candidate's block centre to the player's exact x/z;
		// height is ignored.
		double horizDist = Math.sqrt(dx * dx + dz * dz); // Euclidean horizontal distance

		// Check that the distance meets the minimum requirement (depending on the player position)
		if (horizDist < minDist) return false;

		// 14 squared is 196. It is compared with the 3D squared distance from each other player to
		// the spawn point.
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		List<ServerPlayer> players = world.m_6907_();
		for (ServerPlayer other : players) {
			// The triggering player is covered by the horizontal minDist check instead.
			if (other == player) continue;
			if (other.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}

		return true;
	}

	// Check that there is a solid block under the position (not water or lava)
	private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
		BlockPos groundPos = pos.m_7495_(); // position under the entity
		BlockState groundState = world.m_8055_(groundPos);
		// Check that it is not water or lava
		if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) return false;
		// Check that the block has a collision shape
		return !groundState.m_60812_(world, groundPos).m_83281_();
	}

	// Check that there is enough free space above the position
	private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int requiredSpace) {
		for (int dy = 0; dy < requiredSpace; dy++) {
			// The check starts at dy = 0, so the spawn block itself must be free as well as the
			// three blocks above it.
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

		// The entity is centred on the block in x/z, and its feet rest on the block's bottom face.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5); // moving to a position
		world.m_7967_(entity); // spawn entity
		return true; // successful spawn
	}
}
