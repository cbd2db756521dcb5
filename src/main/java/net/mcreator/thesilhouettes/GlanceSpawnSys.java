/*
 * Spawns one entity of the registered type the_silhouettes:glance at a random heading around a
 * given player. spawnGlance passes only server-side players on. trySpawn looks up the type and
 * enforces the per-level cap. findSpawnPosition samples up to 255 random ring positions.
 * isValidSpawnPosition, with isSolidGround and hasFreeSpaceAbove, screens each one, and
 * spawnEntity places the entity at the accepted block's center. No state is kept between calls.
 */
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
public class GlanceSpawnSys {

    /**
     * The cap is level-wide and checked before searching; at 1, a new entity spawns only while
     * none of this type exists.
     */
    private static final int MAX_ENTITIES = 1;
    private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32;
    /**
     * Used instead of the 32-block minimum when the player's block has zero sky light.
     */
    private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14;
    private static final int MAX_HORIZONTAL_DISTANCE = 42;
    private static final int MAX_ATTEMPTS = 255;
    private static final int REQUIRED_SPACE_ABOVE = 2;
    private static final int Y_RANGE = 14;
    private static final int MIN_DISTANCE_TO_PLAYERS = 14;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new GlanceSpawnSys();
    }

    /** Основной метод вызова спавна. */
    public static void spawnGlance(Player player) {
        if (player == null) return;

        Level level = player.m_9236_();
        if (level.f_46443_) return; // только на сервере

        // Only a server-side level together with a server-side player goes on; any other
        // combination does nothing.
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            trySpawn(serverLevel, serverPlayer);
        }
    }

    private static void trySpawn(ServerLevel world, ServerPlayer player) {
        EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "glance"));
        if (entityType == null) return;

        // The always-true predicate counts every entity of this type in the level.
        int count = world.m_143280_(entityType, e -> true).size();
        if (count >= MAX_ENTITIES) return;

        BlockPos spawnPos = findSpawnPosition(world, player);
        if (spawnPos == null) return;

        // The boolean result is ignored, so a failed creation goes unnoticed.
        spawnEntity(world, entityType, spawnPos);
    }

    private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
        RandomSource random = world.m_213780_();
        BlockPos playerPos = player.m_20183_();
        int playerY = playerPos.m_123342_();

        int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
        // Zero sky light at the player's block both selects the 14-block minimum and makes
        // isValidSpawnPosition demand zero sky light at the spot.
        boolean playerUnderground = (skyLight == 0);
        int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // Distance is uniform between minDist and 42; a player with sky light gets 32 up to
            // just under 42.
            double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
            // The heading covers the full circle and does not depend on where the player looks.
            double angle = random.m_188500_() * 2 * Math.PI;

            // The int cast truncates toward zero (31.7 becomes 31), so a candidate can sit closer
            // than dist; isValidSpawnPosition measures again.
            int dx = (int)(Math.cos(angle) * dist);
            int dz = (int)(Math.sin(angle) * dist);

            int x = playerPos.m_123341_() + dx;
            int z = playerPos.m_123343_() + dz;

            // With Y_RANGE 14 the bound is 29 and the result is shifted down by 14.
            int yOffset = random.m_188503_(2 * Y_RANGE + 1) - Y_RANGE;
            int y = playerY + yOffset;
            // Clamps y to one above the lower bound and three below the upper bound, leaving room
            // for the block under the candidate and the two blocks starting at it.
            y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

            BlockPos candidate = new BlockPos(x, y, z);

            // A skipped candidate still uses up one of the 255 attempts.
            if (!world.m_46805_(candidate)) continue;

            if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
                return candidate;
            }
        }

        // Reached after 255 failed attempts; trySpawn then does nothing.
        return null;
    }

    private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
        // Checks stop at the first failure; the sky light rule applies only to an underground
        // player.
        if (playerUnderground && world.m_45517_(LightLayer.SKY, pos) > 0) return false;

        if (!isSolidGround(world, pos)) return false;

        BlockState posState = world.m_8055_(pos);
        if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) return false;

        BlockState belowState = world.m_8055_(pos.m_7495_());
        if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) return false;

        // Both pos and the block above it must pass.
        if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

        // Horizontal distance from the block's center to the player's exact position; this rejects
        // spots that truncation pulled inside minDist.
        double dx = pos.m_123341_() + 0.5 - player.m_20185_();
        double dz = pos.m_123343_() + 0.5 - player.m_20189_();
        double horizDist = Math.sqrt(dx * dx + dz * dz);
        if (horizDist < minDist) return false;

        // Other players must be at least 14 blocks away in 3D, compared squared against 196; the
        // spawning player is skipped because the horizontal rule already spaces it.
        double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
        for (ServerPlayer p : world.m_6907_()) {
            if (p == player) continue;
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) return false;
        }

        return true;
    }

    /**
     * The ground is the block under pos; it passes when it is neither excluded type and its
     * collision shape is non-empty.
     */
    private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
        BlockPos groundPos = pos.m_7495_();
        BlockState groundState = world.m_8055_(groundPos);
        if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) return false;

        return !groundState.m_60812_(world, groundPos).m_83281_();
    }

    /**
     * Starts at pos itself. A block passes outright if either leading state test holds; otherwise
     * it needs an empty collision shape and an empty fluid state. A count of 0 returns true.
     */
    private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
        for (int dy = 0; dy < count; dy++) {
            BlockPos checkPos = pos.m_6630_(dy);
            BlockState state = world.m_8055_(checkPos);
            if (!state.m_60795_() && !(state.m_247087_() && state.m_60819_().m_76178_())) {
                if (!state.m_60812_(world, checkPos).m_83281_()) return false;
                if (!state.m_60819_().m_76178_()) return false;
            }
        }
        return true;
    }

    /**
     * Returns false only when creation gives null; otherwise it places the entity at the block's
     * horizontal center with its feet at y, then adds it.
     */
    private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
        Entity entity = entityType.m_20615_(world);
        if (entity != null) {
            entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            world.m_7967_(entity);
            return true;
        }
        return false;
    }

}
