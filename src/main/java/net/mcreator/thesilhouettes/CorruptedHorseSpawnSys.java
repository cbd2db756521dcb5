/*
 * Tries to spawn a single the_silhouettes:corrupted_horse at a random spot near a player.
 * spawnCorruptedHorse forwards only a ServerLevel and ServerPlayer pair to trySpawn. trySpawn
 * fetches the registered type, exits if one is already counted, and requests a position from
 * findSpawnPosition. findSpawnPosition draws up to 255 ring-shaped candidates, each judged by
 * isValidSpawnPosition, which relies on the ground and headroom helpers. spawnEntity places the
 * horse at the first candidate that passes, and no state carries over between calls.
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
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedHorseSpawnSys {
	/**
	 * Once the world count of this type reaches 1, trySpawn adds no more horses.
	 */
	private static final int MAX_ENTITIES = 1;
	/**
	 * Minimum horizontal radius; it drops from 32 to 14 when the player's block reads 0 for
	 * LightLayer.SKY.
	 */
	private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32;
	private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14;
	private static final int MAX_HORIZONTAL_DISTANCE = 42;
	/**
	 * Number of random candidates tried before findSpawnPosition returns null.
	 */
	private static final int MAX_ATTEMPTS = 255;
	private static final int REQUIRED_SPACE_ABOVE = 2;
	/**
	 * Offsets of -14 to +14 are rolled around the player's block height.
	 */
	private static final int Y_RANGE = 14;
	/**
	 * Other players within 14 blocks of the candidate's centre block it.
	 */
	private static final int MIN_DISTANCE_TO_PLAYERS = 14;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The instance is not used further; this class works only through static methods.
		new CorruptedHorseSpawnSys();
	}

	/**
	 * Exits on a null player or when the level's f_46443_ flag is true, and spawns only for a
	 * ServerLevel with a ServerPlayer.
	 */
	public static void spawnCorruptedHorse(Player player) {
		if (player == null)
			return;
		Level level = player.m_9236_();
		if (level.f_46443_)
			return;
		if (level instanceof ServerLevel serverLevel) {
			if (player instanceof ServerPlayer serverPlayer) {
				trySpawn(serverLevel, serverPlayer);
			}
		}
	}

	private static void trySpawn(ServerLevel world, ServerPlayer player) {
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES
				.getValue(new ResourceLocation("the_silhouettes", "corrupted_horse"));
		if (entityType == null)
			return;
		// Every horse the world returns is counted, regardless of where it is, because the filter
		// always passes.
		int count = world.m_143280_(entityType, e -> true).size();
		if (count >= MAX_ENTITIES)
			return;
		BlockPos spawnPos = findSpawnPosition(world, player);
		if (spawnPos == null)
			return;
		spawnEntity(world, entityType, spawnPos);
	}

	private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
		RandomSource random = world.m_213780_();
		BlockPos playerPos = player.m_20183_();
		int playerY = playerPos.m_123342_();
		int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
		boolean playerUnderground = skyLight == 0;
		int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;
		for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
			// Radius draw in [minDist, 42); for example, on the surface a draw of 0.9 gives 32 +
			// 0.9 * 10 = 41 blocks.
			double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
			double angle = random.m_188500_() * 2 * Math.PI;
			// Truncating to int can move the point inward past minDist, so the exact distance is
			// checked again later; for example, 41 blocks at angle π gives dx -41 and dz 0.
			int dx = (int) (Math.cos(angle) * dist);
			int dz = (int) (Math.sin(angle) * dist);
			int x = playerPos.m_123341_() + dx;
			int z = playerPos.m_123343_() + dz;
			int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE;
			int y = playerY + yOffset;
			// Clamps y to the range from m_141937_ + 1 to m_151558_ - 3; for example, an upper
			// bound of 320 turns 325 into 317.
			y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));
			BlockPos candidate = new BlockPos(x, y, z);
			// A failing candidate is skipped and counts toward the 255 attempts.
			if (!world.m_46805_(candidate))
				continue;
			if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
				return candidate;
			}
		}
		return null;
	}

	private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player,
			boolean playerUnderground, int minDist) {
		// An underground player's candidate must read 0 for LightLayer.SKY as well.
		if (playerUnderground) {
			int skyAtPos = world.m_45517_(LightLayer.SKY, pos);
			if (skyAtPos > 0)
				return false;
		}
		if (!isSolidGround(world, pos))
			return false;
		BlockState posState = world.m_8055_(pos);
		if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_)
			return false;
		BlockState belowState = world.m_8055_(pos.m_7495_());
		if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_)
			return false;
		if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE))
			return false;
		// Uses the block centre against the player's precise x and z; height does not count here.
		double dx = pos.m_123341_() + 0.5 - player.m_20185_();
		double dz = pos.m_123343_() + 0.5 - player.m_20189_();
		double horizDist = Math.sqrt(dx * dx + dz * dz);
		if (horizDist < minDist)
			return false;
		// Squared threshold 196 is used because m_20275_ is compared against it directly.
		double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
		List<ServerPlayer> players = world.m_6907_();
		for (ServerPlayer p : players) {
			if (p == player)
				continue;
			if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
				return false;
			}
		}
		return true;
	}

	/**
	 * False for either excluded block below pos; otherwise true only when that block's m_60812_
	 * shape fails m_83281_.
	 */
	private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
		BlockPos groundPos = pos.m_7495_();
		BlockState groundState = world.m_8055_(groundPos);
		if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) {
			return false;
		}
		return !groundState.m_60812_(world, groundPos).m_83281_();
	}

	/**
	 * For each dy below count, the state at pos.m_6630_(dy) is accepted if m_60795_ holds, or if
	 * m_247087_ holds with a fluid passing m_76178_. Otherwise it must pass both m_83281_ on its
	 * shape and m_76178_ on its fluid.
	 */
	private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
		for (int dy = 0; dy < count; dy++) {
			BlockPos checkPos = pos.m_6630_(dy);
			BlockState state = world.m_8055_(checkPos);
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

	private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
		// A null entity ends the method with false, which trySpawn does not check.
		Entity entity = entityType.m_20615_(world);
		if (entity == null)
			return false;
		// The horse is placed at the horizontal centre of the block, at the block's base height.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		world.m_7967_(entity);
		return true;
	}
}
