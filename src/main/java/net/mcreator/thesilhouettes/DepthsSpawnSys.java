/*
 * Spawns one entity of the registry type the_silhouettes:depths near a player when spawnDepths is
 * called. Nothing happens for a null player, when level.f_46443_ is set, when the type is not
 * registered, or when m_143280_ already lists MAX_ENTITIES of it. The result of m_188499_ picks
 * the search: variant 1 samples a ring around the player's block and checks ground, excluded
 * blocks, headroom and distances to players, while variant 2 samples a box in front of eyePos with
 * fewer checks. If that search returns null, getFallbackPosition tries one point, and spawnEntity
 * centres the entity on the chosen block.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepthsSpawnSys {

    private static final int MAX_ENTITIES = 1;
    private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 14;
    private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14;
    /**
     * Variant 1 distance is minDist + r * (21 - 14) for the m_188500_ draw r, so r = 0.5 gives
     * 17.5 blocks.
     */
    private static final int MAX_HORIZONTAL_DISTANCE = 21;
    private static final int MAX_ATTEMPTS = 255;
    private static final int REQUIRED_SPACE_ABOVE = 2;
    /**
     * yOffset is m_188503_(15) - 7, so a draw of 0 gives 7 below the player's block and a draw of
     * 14 gives 7 above.
     */
    private static final int Y_RANGE = 7;

    /**
     * Compared as a square, 14 * 14 = 196, against m_20275_ for each other player, so the vertical
     * gap counts too.
     */
    private static final int MIN_DISTANCE_TO_PLAYERS = 14;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new DepthsSpawnSys();
    }

    public static void spawnDepths(Player player) {
        if (player == null)
            return;

        Level level = player.m_9236_();
        if (level.f_46443_)
            return;

        if (level instanceof ServerLevel serverLevel) {
            if (player instanceof ServerPlayer serverPlayer) {
                EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "depths"));
                if (entityType == null)
                    return;

                // The predicate accepts every entity of the type, and with MAX_ENTITIES at 1 a
                // single existing one blocks any further spawn.
                int count = serverLevel.m_143280_(entityType, e -> true).size();
                if (count >= MAX_ENTITIES)
                    return;

                boolean useVariant2 = serverLevel.f_46441_.m_188499_();
                BlockPos spawnPos = null;

                if (useVariant2) {
                    spawnPos = findSpawnPositionVariant2(serverLevel, serverPlayer);
                } else {
                    spawnPos = findSpawnPositionVariant1(serverLevel, serverPlayer);
                }

                // The fallback returns null when its spot is not free, and then nothing spawns.
                if (spawnPos == null)
                    spawnPos = getFallbackPosition(serverLevel, serverPlayer);

                if (spawnPos != null)
                    spawnEntity(serverLevel, entityType, spawnPos);
            }
        }
    }

    // 1. Случайное место вокруг игрока.
    private static BlockPos findSpawnPositionVariant1(ServerLevel world, ServerPlayer player) {
        RandomSource random = world.m_213780_();
        BlockPos playerPos = player.m_20183_();
        int playerY = playerPos.m_123342_();

        int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
        // A sky light of 0 at the player's block marks the player as underground, which later
        // rejects candidates that get any sky light.
        boolean playerUnderground = (skyLight == 0);
        int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
            double angle = random.m_188500_() * 2 * Math.PI;

            // The cast truncates toward zero, so a candidate can land slightly closer than dist;
            // angle 0 with dist 14.6 gives dx 14, and the exact check in
            // isValidSpawnPositionVariant1 can then reject it.
            int dx = (int) (Math.cos(angle) * dist);
            int dz = (int) (Math.sin(angle) * dist);
            int x = playerPos.m_123341_() + dx;
            int z = playerPos.m_123343_() + dz;

            int yOffset = random.m_188503_(2 * Y_RANGE + 1) - Y_RANGE;
            int y = playerY + yOffset;

            // Clamps y into [m_141937_() + 1, m_151558_() - 3], so a player near either height
            // limit gets candidates pulled inside that band rather than skipped.
            y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

            BlockPos candidate = new BlockPos(x, y, z);
            if (!world.m_46805_(candidate)) continue;
            if (!isValidSpawnPositionVariant1(world, candidate, player, playerUnderground, minDist)) continue;
            return candidate;
        }
        return null;
    }

    private static boolean isValidSpawnPositionVariant1(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
        if (playerUnderground) {
            int skyLight = world.m_45517_(LightLayer.SKY, pos);
            if (skyLight > 0) return false;
        }
        if (!isSolidGround(world, pos)) return false;

        BlockState posState = world.m_8055_(pos);
        if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) return false;
        BlockState belowState = world.m_8055_(pos.m_7495_());
        if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) return false;

        if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

        // Horizontal distance runs from the block's centre to the player's exact coordinates; with
        // the player at x 0.5, z 0.5, a candidate at x 14, z 0 gives 14 and passes, while x 13
        // gives 13 and fails.
        double dx = pos.m_123341_() + 0.5 - player.m_20185_();
        double dz = pos.m_123343_() + 0.5 - player.m_20189_();
        double horizDist = Math.sqrt(dx * dx + dz * dz);
        if (horizDist < minDist) return false;

        double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
        for (ServerPlayer p : world.m_6907_()) {
            if (p == player) continue;
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq)
                return false;
        }
        return true;
    }

    // 2. В поле зрения игрока, перед ним.
    private static final double MIN_FORWARD_DIST = 3.0;
    private static final double MAX_FORWARD_DIST = 10.0;
    private static final double MAX_SIDE_OFFSET = 3.0;
    private static final double MAX_VERTICAL_OFFSET = 2.0;
    private static final int MAX_ATTEMPTS_VARIANT2 = 50;

    private static BlockPos findSpawnPositionVariant2(ServerLevel world, ServerPlayer player) {
        RandomSource random = world.m_213780_();
        Vec3 lookVec = player.m_20154_();
        // rightVec is (-z, 0, x) of lookVec, a direction at right angles to the look direction in
        // the xz plane, then passed through m_82541_.
        Vec3 rightVec = new Vec3(-lookVec.f_82481_, 0, lookVec.f_82479_).m_82541_();
        Vec3 upVec = new Vec3(0, 1, 0);

        // Unlike variant 1, no ground, sky-light or other-player checks are made here. Only the
        // height range, m_46805_, headroom and a minimum distance are tested.
        for (int attempt = 0; attempt < MAX_ATTEMPTS_VARIANT2; attempt++) {
            double dist = MIN_FORWARD_DIST + random.m_188500_() * (MAX_FORWARD_DIST - MIN_FORWARD_DIST);
            // (2r - 1) * 3 centres the offset on the look line: r = 0 gives -3, r = 0.5 gives 0
            // and r = 1 gives 3; the vertical offset works the same with 2.
            double sideOffset = (random.m_188500_() * 2 - 1) * MAX_SIDE_OFFSET;
            double vertOffset = (random.m_188500_() * 2 - 1) * MAX_VERTICAL_OFFSET;

            Vec3 eyePos = player.m_146892_();
            // The target is eyePos plus dist along lookVec, sideOffset along rightVec and
            // vertOffset straight up; looking level with dist 6.5 and both offsets 0 puts it 6.5
            // blocks ahead at eye height.
            Vec3 targetPos = eyePos.m_82549_(lookVec.m_82490_(dist))
                    .m_82549_(rightVec.m_82490_(sideOffset))
                    .m_82549_(upVec.m_82490_(vertOffset));

            if (targetPos.f_82480_ < world.m_141937_() || targetPos.f_82480_ > world.m_151558_()) continue;

            // Math.floor maps negative coordinates to the block containing the point, e.g. -0.3 to
            // -1, where a plain cast would give 0.
            BlockPos pos = new BlockPos(
                    (int) Math.floor(targetPos.f_82479_),
                    (int) Math.floor(targetPos.f_82480_),
                    (int) Math.floor(targetPos.f_82481_)
            );

            if (!world.m_46805_(pos) || !hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) continue;

            // Distance is measured from the unfloored target; under 2 blocks, squared 4, the
            // attempt is discarded.
            double distToPlayerSq = player.m_20275_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
            if (distToPlayerSq < (2.0 * 2.0)) continue;

            return pos;
        }
        return null;
    }

    private static BlockPos getFallbackPosition(ServerLevel world, ServerPlayer player) {
        Vec3 look = player.m_20154_();
        Vec3 eyePos = player.m_146892_();
        Vec3 targetPos = eyePos.m_82549_(look.m_82490_(5.0));

        double y = targetPos.f_82480_;
        y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 2, y));

        BlockPos pos = new BlockPos(
                (int) Math.floor(targetPos.f_82479_),
                (int) Math.floor(y),
                (int) Math.floor(targetPos.f_82481_)
        );

        if (!world.m_46805_(pos)) {
            // Two blocks above the player's block.
            pos = player.m_20183_().m_6630_(2);
        }
        return hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE) ? pos : null;
    }

    // --- вспомогательные методы ---
    private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
        BlockPos groundPos = pos.m_7495_();
        BlockState groundState = world.m_8055_(groundPos);
        if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) {
            return false;
        }
        // Ground passes when the block below is neither excluded block and m_83281_ is false for
        // its m_60812_ shape.
        return !groundState.m_60812_(world, groundPos).m_83281_();
    }

    private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
        // Checks pos and the count - 1 blocks above it, so REQUIRED_SPACE_ABOVE 2 covers the spawn
        // block and the one over it; a count of 0 returns true.
        for (int dy = 0; dy < count; dy++) {
            BlockPos checkPos = pos.m_6630_(dy);
            BlockState state = world.m_8055_(checkPos);
            // A block passes outright when m_60795_ holds, or when m_247087_ holds with an
            // m_76178_ fluid; any other block must have m_83281_ true for its shape and m_76178_
            // true for its fluid.
            if (state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_())) continue;
            if (!state.m_60812_(world, checkPos).m_83281_()) return false;
            if (!state.m_60819_().m_76178_()) return false;
        }
        return true;
    }

    private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
        Entity entity = entityType.m_20615_(world);
        if (entity == null) return false;
        // x and z get +0.5 to centre the entity in the block, while y stays at the block's base.
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        world.m_7967_(entity);
        return true;
    }
}
