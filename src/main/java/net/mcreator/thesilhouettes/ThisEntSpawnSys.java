/*
 * Spawns one entity of the registered "the_silhouettes:this_ent" type near a given player, on the
 * server only, and only while none of that type exists in the level. spawnThisEnt screens the
 * player and level, and trySpawn looks up the type and counts existing entities. findSpawnPosition
 * samples up to 255 random spots in a ring around the player, and each spot must pass
 * isValidSpawnPosition, which uses isSolidGround and hasFreeSpaceAbove. spawnEntity then places
 * the entity at the centre of the chosen block. Only constants are kept between calls.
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
public class ThisEntSpawnSys {
    /**
     * The cap counts every loaded entity of this type in the whole level, not per player, so with
     * a value of 1 a single existing entity blocks all further spawns.
     */
    private static final int MAX_ENTITIES = 1;
    /**
     * The ring's inner radius depends on whether the player's block has zero sky light; both cases
     * share the outer radius of 42, so surface spawns land 32 to 42 blocks out and underground
     * ones 14 to 42.
     */
    private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32;
    private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14;
    private static final int MAX_HORIZONTAL_DISTANCE = 42;
    private static final int MAX_ATTEMPTS = 255;
    private static final int REQUIRED_SPACE_ABOVE = 1;
    private static final int Y_RANGE = 14;
    /**
     * Applies in 3D to every player except the one being spawned for, who is held to the
     * horizontal minDist instead.
     */
    private static final int MIN_DISTANCE_TO_PLAYERS = 14;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new ThisEntSpawnSys();
    }

    /**
     * Does nothing for a null player, when level.f_46443_ is set, or when the level or player is
     * not the server type.
     */
    public static void spawnThisEnt(Player player) {
        if (player == null) return;
        Level level = player.m_9236_();
        if (level.f_46443_) return;

        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            trySpawn(serverLevel, serverPlayer);
        }
    }

    private static void trySpawn(ServerLevel world, ServerPlayer player) {
        EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "this_ent"));
        if (entityType == null) return;

        // The always-true predicate makes this a count of all entities of the type in the world.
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

        // 检查玩家是否在地下（天空光照等级为0）
        int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
        boolean playerUnderground = (skyLight == 0);
        int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // The radius is spread uniformly between minDist and 42; for example, on the surface a
            // random value of 0.5 gives 32 + 0.5 × 10 = 37.
            double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
            double angle = random.m_188500_() * 2 * Math.PI;
            // The int casts truncate toward zero, so the real offset can be slightly shorter than
            // dist; isValidSpawnPosition re-measures from the player's exact position and may
            // reject a spot near the inner edge.
            int dx = (int) (Math.cos(angle) * dist);
            int dz = (int) (Math.sin(angle) * dist);

            int x = playerPos.m_123341_() + dx;
            int z = playerPos.m_123343_() + dz;
            // 高度 y = 玩家高度 + 随机偏移 [-Y_RANGE, Y_RANGE]
            int yOffset = random.m_188503_(2 * Y_RANGE + 1) - Y_RANGE;
            int y = playerY + yOffset;
            // 限制在世界合法范围内
            y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

            BlockPos candidate = new BlockPos(x, y, z);

            // A spot that fails m_46805_ is skipped but still uses up one of the attempts.
            if (!world.m_46805_(candidate)) continue;

            if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
                return candidate;
            }
        }
        // Reached after 255 failed attempts, in which case trySpawn spawns nothing.
        return null;
    }

    /**
     * Returns false at the first check that fails, so the cheaper block tests run before the loop
     * over players.
     */
    private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player,
                                                boolean playerUnderground, int minDist) {
        // 如果玩家在地下，生成点必须在地下（天空光照为0）
        if (playerUnderground) {
            // A surface player places no sky-light condition on the spot, so a surface spawn may
            // still end up in a cave.
            if (world.m_45517_(LightLayer.SKY, pos) > 0) return false;
        }

        // 生成点必须是实心地面（下方为实心方块）
        if (!isSolidGround(world, pos)) return false;

        // 生成点不能在水或岩浆中
        BlockState posState = world.m_8055_(pos);
        if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) return false;
        // 检查生成点下方也不是水或岩浆
        BlockState belowState = world.m_8055_(pos.m_7495_());
        if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) return false;

        // 上方需要有足够的空气空间
        if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

        // 检查与玩家的水平距离（XZ平面）
        double dx = pos.m_123341_() + 0.5 - player.m_20185_();
        double dz = pos.m_123343_() + 0.5 - player.m_20189_();
        double horizDist = Math.sqrt(dx * dx + dz * dz);
        if (horizDist < minDist) return false;

        // 与其他玩家的三维距离检查
        double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS; // 14*14=196
        List<ServerPlayer> players = world.m_6907_();
        for (ServerPlayer p : players) {
            // The requesting player is skipped here because their own limit is the horizontal one
            // checked above.
            if (p == player) continue;
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) {
                return false;
            }
        }

        return true;
    }

    /**
     * The ground is the block directly below pos; it passes if it is neither of the two excluded
     * blocks and its collision shape is not empty.
     */
    private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
        BlockPos groundPos = pos.m_7495_();
        BlockState groundState = world.m_8055_(groundPos);
        // 排除水和岩浆
        if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) return false;
        return !groundState.m_60812_(world, groundPos).m_83281_();
    }

    /**
     * Checks the blocks from pos up to pos+count-1, which with REQUIRED_SPACE_ABOVE of 1 is only
     * the spawn block itself. A block passes if it is air, or replaceable and holding no fluid;
     * otherwise it needs an empty collision shape and no fluid.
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
     * Creates the entity through m_20615_, gives up and returns false if that yields null, and
     * otherwise places it at the block's centre on X and Z, at the block's base Y, before adding
     * it to the world.
     */
    private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
        Entity entity = entityType.m_20615_(world);
        if (entity == null) return false;
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        world.m_7967_(entity);
        return true;
    }
}
