/*
 * Finds a spot ahead of a given player and spawns one entity of the registered type
 * the_silhouettes:fallen there. spawnFallen passes only server-side players on. trySpawn looks up
 * the type and enforces the per-level cap. findSpawnPosition samples up to 255 random spots in a
 * 90-degree wedge around the player's horizontal facing. isValidSpawnPosition, with isSolidGround
 * and hasFreeSpaceAbove, screens each spot, and spawnEntity places the entity at the accepted
 * block's center. Only constants are shared, so no state carries over between calls.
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
public class FallenSpawnSys {

    /**
     * The cap covers the whole level and is checked before any search; at 1, a new entity appears
     * only while none of this type exists.
     */
    private static final int MAX_ENTITIES = 1;
    private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32;
    /**
     * Replaces the 32-block minimum when the player's own block has zero sky light.
     */
    private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14;
    private static final int MAX_HORIZONTAL_DISTANCE = 42;
    private static final int MAX_ATTEMPTS = 255;
    private static final int REQUIRED_SPACE_ABOVE = 2;
    private static final int Y_RANGE = 14;
    private static final int MIN_DISTANCE_TO_PLAYERS = 14;
    /**
     * Half-width of the spawn wedge: candidates fall within 45 degrees either side of the facing
     * direction.
     */
    private static final double SPREAD_ANGLE_RADIANS = Math.PI / 4;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FallenSpawnSys();
    }

    /** Основной метод вызова спавна. */
    public static void spawnFallen(Player player) {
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
        EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "fallen"));
        if (entityType == null) return;

        // The always-true predicate makes this count every entity of this type in the level.
        int count = world.m_143280_(entityType, e -> true).size();
        if (count >= MAX_ENTITIES) return;

        BlockPos spawnPos = findSpawnPosition(world, player);
        if (spawnPos == null) return;

        // The boolean result is dropped, so a null creation ends the call silently.
        spawnEntity(world, entityType, spawnPos);
    }

    private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
        RandomSource random = world.m_213780_();
        BlockPos playerPos = player.m_20183_();
        int playerY = playerPos.m_123342_();

        int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
        // Zero sky light here both picks the smaller minimum distance and later requires zero sky
        // light at the spawn spot.
        boolean playerUnderground = (skyLight == 0);
        int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

        // Направление взгляда игрока
        Vec3 lookVec = player.m_20154_();

        // Для горизонтальной плоскости игнорируем Y
        double dirX = lookVec.f_82479_;
        double dirZ = lookVec.f_82481_;

        // Если взгляд почти вертикальный, задаём случайное направление в плоскости
        if (Math.abs(dirX) < 1.0e-6 && Math.abs(dirZ) < 1.0e-6) {
            double angle = random.m_188500_() * 2 * Math.PI;
            dirX = Math.cos(angle);
            dirZ = Math.sin(angle);
        } else {
            // Нормализуем вектор в плоскости XZ
            double len = Math.sqrt(dirX * dirX + dirZ * dirZ);
            // Leaves (dirX, dirZ) as a unit vector; for example, X 0.3 and Z 0.4 give length 0.5
            // and become (0.6, 0.8).
            dirX /= len;
            dirZ /= len;
        }

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // Случайное расстояние от minDist до MAX_HORIZONTAL_DISTANCE
            double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);

            // Случайный угол в пределах ±SPREAD_ANGLE_RADIANS от направления взгляда
            double theta = (random.m_188500_() - 0.5) * 2 * SPREAD_ANGLE_RADIANS;

            // Повернутый вектор относительно взгляда
            double cosT = Math.cos(theta);
            double sinT = Math.sin(theta);

            // Rotates the unit heading by theta in the XZ plane; with theta 0, heading (0.6, 0.8)
            // and dist 40, the offsets are 24 and 32.
            double finalDirX = dirX * cosT - dirZ * sinT;
            double finalDirZ = dirX * sinT + dirZ * cosT;

            // The int cast truncates toward zero (22.8 becomes 22), so a candidate can land closer
            // than dist; isValidSpawnPosition therefore measures again.
            int dx = (int) (finalDirX * dist);
            int dz = (int) (finalDirZ * dist);

            int x = playerPos.m_123341_() + dx;
            int z = playerPos.m_123343_() + dz;

            // Случайное смещение Y от -Y_RANGE до +Y_RANGE (включая 0)
            int yOffset = random.m_188503_(2 * Y_RANGE + 1) - Y_RANGE;
            int y = playerY + yOffset;

            // Ограничим Y, чтобы не выйти из допустимого диапазона мира
            y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

            BlockPos candidate = new BlockPos(x, y, z);

            // A candidate rejected here still uses up one of the 255 attempts.
            if (!world.m_46805_(candidate)) continue;

            if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
                return candidate;
            }
        }

        // Every attempt failed, and trySpawn then spawns nothing.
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

        if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

        // Measures from the block's center to the player's exact position, ignoring height; this
        // catches spots that truncation pulled inside minDist.
        double dx = pos.m_123341_() + 0.5 - player.m_20185_();
        double dz = pos.m_123343_() + 0.5 - player.m_20189_();
        double horizDist = Math.sqrt(dx * dx + dz * dz);
        if (horizDist < minDist) return false;

        // Other players must be at least 14 blocks away in 3D, compared squared against 196; the
        // spawning player is skipped because the horizontal rule above already spaces it.
        double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
        for (ServerPlayer p : world.m_6907_()) {
            if (p == player) continue;
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) return false;
        }

        return true;
    }

    /**
     * The ground is the block directly under pos; it passes when it is neither excluded type and
     * its collision shape is non-empty.
     */
    private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
        BlockPos groundPos = pos.m_7495_();
        BlockState groundState = world.m_8055_(groundPos);
        if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) return false;

        return !groundState.m_60812_(world, groundPos).m_83281_();
    }

    /**
     * Checks count blocks starting at pos itself. A block passes outright if either leading state
     * test holds; otherwise it needs an empty collision shape and an empty fluid state. A count of
     * 0 returns true.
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
     * Returns false only when creation yields null. Otherwise it puts the entity's feet at the
     * block's y, centered horizontally, and adds it to the level.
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
