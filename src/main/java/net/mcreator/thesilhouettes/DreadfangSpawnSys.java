/*
 * Spawns one entity of the registry type the_silhouettes:dreadfang near a player in the same steps
 * as the surface-catch spawner. spawnDreadfang requires a ServerLevel and a ServerPlayer, trySpawn
 * enforces the MAX_ENTITIES cap, findSpawnPosition samples a ring around the player, and
 * isValidSpawnPosition filters each candidate before spawnEntity places it. If all MAX_ATTEMPTS
 * draws fail, nothing spawns, as there is no fallback. The class holds only constants, so calls
 * share no state.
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
public class DreadfangSpawnSys {

    // --- Константы
    private static final int MAX_ENTITIES = 1;
    /**
     * Being underground lowers the minimum ring radius from 32 to 14 while the maximum stays 42,
     * so dist = minDist + r * (42 - minDist) gives 37 on the surface and 28 underground for r =
     * 0.5.
     */
    private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32;
    private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 14;
    private static final int MAX_HORIZONTAL_DISTANCE = 42;
    private static final int MAX_ATTEMPTS = 255;
    private static final int REQUIRED_SPACE_ABOVE = 2;
    /**
     * yOffset = m_188503_(29) - 14, so draws of 0 and 28 give 14 below and 14 above the player's
     * block.
     */
    private static final int Y_RANGE = 14;

    /**
     * Other players are compared by squared distance, 14 * 14 = 196, so height differences count
     * as well.
     */
    private static final int MIN_DISTANCE_TO_PLAYERS = 14;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The instance is discarded; spawnDreadfang and all helpers are static.
        new DreadfangSpawnSys();
    }

    /**
     * Публичный метод: пытается заспавнить одного дредфанга рядом с игроком.
     */
    public static void spawnDreadfang(Player player) {
        if (player == null) return;
        Level level = player.m_9236_();
        if (level.f_46443_) return;
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            trySpawn(serverLevel, serverPlayer);
        }
    }

    // --- Логика спавна ---

    private static void trySpawn(ServerLevel world, ServerPlayer player) {
        // Получаем тип сущности
        EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "dreadfang"));
        if (entityType == null) return;

        // Считаем, сколько уже есть
        int count = world.m_143280_(entityType, e -> true).size();
        // The predicate accepts every entity of the type, so with MAX_ENTITIES 1 any existing one
        // blocks the spawn.
        if (count >= MAX_ENTITIES) return;

        // Ищем случайную позицию
        BlockPos spawnPos = findSpawnPosition(world, player);
        if (spawnPos == null) return; // не нашли

        // Спавним сущность
        spawnEntity(world, entityType, spawnPos);
    }

    private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
        RandomSource random = world.m_213780_();
        BlockPos playerPos = player.m_20183_();
        int playerY = playerPos.m_123342_();

        // Определяем, под открытым небом ли игрок
        int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
        // Only the player's own block decides this; a sky light of exactly 0 counts as
        // underground.
        boolean playerUnderground = (skyLight == 0);
        int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // Случайное горизонтальное расстояние
            double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
            double angle = random.m_188500_() * 2 * Math.PI;

            // Truncation toward zero can leave the block just under minDist from the player, e.g.
            // dist 32.4 at angle 0 gives dx 32, and isValidSpawnPosition's exact check may then
            // reject it.
            int dx = (int) (Math.cos(angle) * dist);
            int dz = (int) (Math.sin(angle) * dist);
            int x = playerPos.m_123341_() + dx;
            int z = playerPos.m_123343_() + dz;

            // Случайное смещение по Y
            int yOffset = random.m_188503_(2 * Y_RANGE + 1) - Y_RANGE;
            int y = playerY + yOffset;

            // Ограничиваем Y высотой мира
            y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

            // Создаём кандидатную позицию
            BlockPos candidate = new BlockPos(x, y, z);

            if (!world.m_46805_(candidate)) continue;
            if (!isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) continue;

            return candidate;
        }
        // Reaching here means all 255 draws failed; trySpawn then returns without spawning.
        return null;
    }

    /**
     * Проверяет, подходит ли позиция для спавна.
     */
    private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player, boolean playerUnderground, int minDist) {
        // 1. Если игрок под землёй, спавн только под землёй (нет прямого неба)
        if (playerUnderground) {
            int skyLight = world.m_45517_(LightLayer.SKY, pos);
            if (skyLight > 0) return false; // под открытым небом — нельзя
        }

        // 2. Твёрдая поверхность снизу
        if (!isSolidGround(world, pos)) return false;

        // 3. Исключённые блоки на уровне тела и под ним
        BlockState posState = world.m_8055_(pos); // на уровне тела
        // Blocks.f_49990_ and Blocks.f_49991_ are rejected at the spawn block as well as under it.
        if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_) return false;
        BlockState belowState = world.m_8055_(pos.m_7495_()); // под телом (опорная точка)
        if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_) return false;

        // 4. Достаточно свободного места над головой (не менее REQUIRED_SPACE_ABOVE)
        if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

        // 5. Горизонтальное расстояние до игрока ≥ minDist
        double dx = pos.m_123341_() + 0.5 - player.m_20185_();
        double dz = pos.m_123343_() + 0.5 - player.m_20189_();
        double horizDist = Math.sqrt(dx * dx + dz * dz);
        // dx and dz run from the block centre to the player's exact position; with a surface
        // player at x 0.5, z 0.5, a candidate at x 32, z 0 gives exactly 32 and passes.
        if (horizDist < minDist) return false;

        // 6. Нет других игроков вблизи
        double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
        for (ServerPlayer p : world.m_6907_()) {
            // The target player is skipped here; only its horizontal distance was checked above.
            if (p == player) continue;
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq) return false;
        }

        return true;
    }

    /**
     * Проверяет, что под данной позицией твёрдый блок.
     */
    private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
        BlockPos groundPos = pos.m_7495_();
        BlockState groundState = world.m_8055_(groundPos);
        if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_) {
            return false;
        }
        // Solid here means m_83281_ is false for the block's m_60812_ shape.
        return !groundState.m_60812_(world, groundPos).m_83281_();
    }

    /**
     * Проверяет, что над позицией есть count свободных блоков.
     */
    private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
        // dy runs from 0, so pos itself is checked along with count - 1 blocks above it; a count
        // of 0 returns true.
        for (int dy = 0; dy < count; dy++) {
            BlockPos checkPos = pos.m_6630_(dy);
            BlockState state = world.m_8055_(checkPos);
            // A block passes outright on m_60795_, or on m_247087_ with an m_76178_ fluid; any
            // other block must have an m_83281_ shape and an m_76178_ fluid.
            if (state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_())) continue;
            if (!state.m_60812_(world, checkPos).m_83281_()) return false;
            if (!state.m_60819_().m_76178_()) return false;
        }
        return true;
    }

    /**
     * Спавнит сущность.
     */
    private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
        Entity entity = entityType.m_20615_(world);
        if (entity == null) return false;
        // The entity is centred in x and z and stands on the block's base in y.
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        world.m_7967_(entity);
        return true;
    }
}
