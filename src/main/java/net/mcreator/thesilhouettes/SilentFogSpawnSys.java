/*
 * Tries to place one the_silhouettes:silent_fog entity well away from a given player, on the
 * server only. spawnSilentFog screens the player and level, then trySpawn looks the type up, stops
 * if one already counts in the level, and asks findSpawnPosition for a point. That method draws up
 * to 255 random points in a ring of 42 to 52 blocks, or 32 to 52 underground, and lets
 * isValidSpawnPosition judge each one with isSolidGround and hasFreeSpaceAbove. The first accepted
 * point receives the entity; otherwise the call does nothing.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilentFogSpawnSys {
    /**
     * trySpawn stops once the count reaches this value, so with 1 this path never adds a second
     * entity while one is counted.
     */
    private static final int MAX_ENTITIES = 1;
    
    private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 42;
    private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 32;
    private static final int MAX_HORIZONTAL_DISTANCE = 52;
    private static final int MAX_ATTEMPTS = 255;
    /**
     * Counted from the candidate block itself: the candidate plus the two blocks above it must
     * pass hasFreeSpaceAbove.
     */
    private static final int REQUIRED_SPACE_ABOVE = 3; 
    private static final int Y_RANGE = 14; 
    private static final int MIN_DISTANCE_TO_PLAYERS = 14; 
    
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new SilentFogSpawnSys();
    }
    /**
     * Returns with no effect for a null player, when the level's f_46443_ flag is set, or unless
     * both level and player are the server types that trySpawn needs.
     */
    public static void spawnSilentFog(Player player) {
        if (player == null) return;
        
        Level level = player.m_9236_();
        if (level.f_46443_) return;
        
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            trySpawn(serverLevel, serverPlayer);
        }
    }
    
    private static void trySpawn(ServerLevel world, ServerPlayer player) {
        EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "silent_fog"));
        if (entityType == null) return;
        
        // The always-true predicate counts every entity of this type that the call returns, in
        // this level only.
        int count = world.m_143280_(entityType, e -> true).size();
        if (count >= MAX_ENTITIES) return;
        
        BlockPos spawnPos = findSpawnPosition(world, player);
        if (spawnPos == null) return;

        spawnEntity(world, entityType, spawnPos);
    }
    
    private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
        RandomSource random = world.m_213780_();
        BlockPos playerPos = player.m_20183_();
        int playerY = playerPos.m_123342_();

        // A sky-layer reading of exactly 0 at the player's block counts as underground and lowers
        // the minimum from 42 to 32.
        int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
        boolean playerUnderground = (skyLight == 0);

        int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // A random factor of 0.5 gives 42 + 0.5 * 10 = 47 blocks on the surface, or 32 + 0.5 *
            // 20 = 42 underground.
            double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
            double angle = random.m_188500_() * 2.0 * Math.PI;

            // The casts truncate toward zero: dist 42 at 45 degrees gives 29.7 on each axis, cut
            // to 29, about 41.0 blocks, so some points land inside minDist and fail the later
            // distance check.
            int dx = (int)(Math.cos(angle) * dist);
            int dz = (int)(Math.sin(angle) * dist);
            int x = playerPos.m_123341_() + dx;
            int z = playerPos.m_123343_() + dz;

            // The bound is 29 and 14 is subtracted, so a result of 0 gives -14 and 28 gives +14.
            int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE;
            int y = playerY + yOffset;

            // Subtracting REQUIRED_SPACE_ABOVE keeps all three checked blocks, and the one below,
            // between m_141937_() and m_151558_().
            y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - REQUIRED_SPACE_ABOVE, y));

            BlockPos candidate = new BlockPos(x, y, z);

            if (!world.m_46805_(candidate)) continue;

            if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
                return candidate;
            }
        }

        return null;
    }
    
    /**
     * Cheap block checks run first, and the first failure returns false, so the loop over all
     * players only runs for points that passed everything else.
     */
    private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
        if (playerUnderground) {
            int candidateSkyLight = world.m_45517_(LightLayer.SKY, pos);
            if (candidateSkyLight > 0) {
                return false;
            }
        }

        if (!isSolidGround(world, pos)) return false;

        BlockState posState = world.m_8055_(pos);
        if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) return false;

        BlockState belowState = world.m_8055_(pos.m_7495_());
        if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) return false;

        if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

        double dx = pos.m_123341_() + 0.5 - player.m_20185_();
        double dz = pos.m_123343_() + 0.5 - player.m_20189_();
        double horizDist = Math.sqrt(dx * dx + dz * dz);

        if (horizDist < minDist) return false;

        double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
        List<ServerPlayer> players = world.m_6907_();
        for (ServerPlayer p : players) {
            if (p == player) continue;
            // Squared distances avoid a square root, and 14 * 14 = 196; the triggering player is
            // skipped above because its horizontal distance was already checked.
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
                return false;
            }
        }
        
        return true;
    }
    
    private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
        BlockPos groundPos = pos.m_7495_();
        BlockState groundState = world.m_8055_(groundPos);

        Block block = groundState.m_60734_();
        if (block == Blocks.f_49990_ || block == Blocks.f_49991_) return false;

        return !groundState.m_60812_(world, groundPos).m_83281_();
    }
    /**
     * A block passes outright if m_60795_ holds, or if m_247087_ holds and its fluid state is
     * m_76178_; otherwise it needs an m_83281_ shape and an m_76178_ fluid state. The first
     * failure ends the check.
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
     * The entity goes to the horizontal centre of the block at its bottom face; the result is
     * false only when m_20615_ yields no entity.
     */
    private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
        Entity entity = entityType.m_20615_(world);
        if (entity == null) return false;

        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        world.m_7967_(entity);
        return true;
    }
}
