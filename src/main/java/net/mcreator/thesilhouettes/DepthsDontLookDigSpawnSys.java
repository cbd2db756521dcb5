/*
 * Picks a random ground cell 32 to 52 blocks horizontally from a server-side player and within 24
 * blocks of their Y, then spawns one depths_dont_look_dig entity there unless one already exists
 * in the level. spawnDepthsDontLookDig filters out a null player and a set f_46443_, and trySpawn
 * resolves the entity type and applies the one-entity cap. findSpawnPosition samples up to 255
 * candidates and asks isValidSpawnPosition, which uses isSolidGround and hasFreeSpaceAbove, to
 * accept or reject each one. spawnEntity places the entity at the first accepted cell. When the
 * player's cell has no sky light, candidates must have none either.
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

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DepthsDontLookDigSpawnSys {
   /**
    * Compared with the count m_143280_ gives for the whole level, so at 1 a second entity is never
    * added while one exists anywhere in it.
    */
   private static final int MAX_ENTITIES = 1;
   /**
    * Both ring minima are 32, so the surface/underground choice in findSpawnPosition yields 32
    * either way.
    */
   private static final int MIN_HORIZONTAL_DISTANCE_SURFACE = 32;
   private static final int MIN_HORIZONTAL_DISTANCE_UNDERGROUND = 32;
   private static final int MAX_HORIZONTAL_DISTANCE = 52;
   private static final int MAX_ATTEMPTS = 255;
   private static final int REQUIRED_SPACE_ABOVE = 2;
   private static final int Y_RANGE = 24;
   /**
    * Applies only to players other than the one the spawn is for; that player is kept away by
    * minDist instead.
    */
   private static final int MIN_DISTANCE_TO_PLAYERS = 14;

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // The created instance is discarded and every member is static, so this handler leaves no
      // state behind.
      new DepthsDontLookDigSpawnSys();
   }

   public static void spawnDepthsDontLookDig(Player player) {
      if (player == null) {
         return;
      }
      Level level = player.m_9236_();
      if (level.f_46443_) {
         return;
      }
      // Both casts must hold; any other level or player type returns without spawning.
      if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
         trySpawn(serverLevel, serverPlayer);
      }
   }
   
   private static void trySpawn(ServerLevel world, ServerPlayer player) {
      EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(
         new ResourceLocation("the_silhouettes", "depths_dont_look_dig")
      );
      if (entityType == null) {
         return;
      }

      // The accept-all predicate counts every entity of this type in the level, so one existing
      // entity blocks the spawn.
      int count = world.m_143280_(entityType, e -> true).size();
      if (count >= MAX_ENTITIES) {
         return;
      }

      BlockPos spawnPos = findSpawnPosition(world, player);
      if (spawnPos == null) {
         return;
      }

      spawnEntity(world, entityType, spawnPos);
   }

   private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
      RandomSource random = world.m_213780_();
      BlockPos playerPos = player.m_20183_();
      int playerY = playerPos.m_123342_();
      // No sky light at the player's position means the player is underground
      int skyLight = world.m_45517_(LightLayer.SKY, playerPos);
      boolean playerUnderground = skyLight == 0;
      int minDist = playerUnderground ? MIN_HORIZONTAL_DISTANCE_UNDERGROUND : MIN_HORIZONTAL_DISTANCE_SURFACE;

      for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
         // With minDist 32 and a draw r from m_188500_, dist = 32 + 20r; r = 0.5 gives 42.
         double dist = minDist + random.m_188500_() * (MAX_HORIZONTAL_DISTANCE - minDist);
         double angle = random.m_188500_() * 2 * Math.PI;
         // The int cast truncates toward zero, so 41.7 becomes 41; together with the +0.5 centring
         // this can pull a cell just inside minDist, which isValidSpawnPosition rechecks.
         int dx = (int)(Math.cos(angle) * dist);
         int dz = (int)(Math.sin(angle) * dist);
         int x = playerPos.m_123341_() + dx;
         int z = playerPos.m_123343_() + dz;

         // The bound is 49, so a draw of 30 gives an offset of +6 and a draw of 0 gives -24.
         int yOffset = random.m_188503_(Y_RANGE * 2 + 1) - Y_RANGE;
         int y = playerY + yOffset;

         // After clamping, y - 1 stays at or above m_141937_() and y + 1 at or below m_151558_() -
         // 2; a y below the range becomes m_141937_() + 1.
         y = Math.max(world.m_141937_() + 1, Math.min(world.m_151558_() - 3, y));

         BlockPos candidate = new BlockPos(x, y, z);

         // A candidate failing m_46805_ is skipped before any block or light is read there, and it
         // still uses up one of the 255 attempts.
         if (!world.m_46805_(candidate)) continue;

         if (isValidSpawnPosition(world, candidate, player, playerUnderground, minDist)) {
            return candidate;
         }
      }
      // After 255 rejected attempts null is returned and trySpawn spawns nothing.
      return null;
   }

   /**
    * Returns false at the first failing check in this order: sky light (underground only), ground
    * below, f_49990_/f_49991_ at the cell or below it, two free cells, the minDist ring, then 14
    * blocks from every other player.
    */
   private static boolean isValidSpawnPosition(ServerLevel world, BlockPos pos, ServerPlayer player,
                                              boolean playerUnderground, int minDist) {
      if (playerUnderground) {
         if (world.m_45517_(LightLayer.SKY, pos) > 0)
            return false;
      }

      if (!isSolidGround(world, pos)) return false;

      BlockState posState = world.m_8055_(pos);
      if (posState.m_60734_() == Blocks.f_49990_ || posState.m_60734_() == Blocks.f_49991_)
         return false;

      BlockState belowState = world.m_8055_(pos.m_7495_());
      if (belowState.m_60734_() == Blocks.f_49990_ || belowState.m_60734_() == Blocks.f_49991_)
         return false;

      if (!hasFreeSpaceAbove(world, pos, REQUIRED_SPACE_ABOVE)) return false;

      // Measured from the cell centre to the player's exact position, so truncation can give
      // something like 31.6, which is below 32 and rejects the cell.
      double dx = pos.m_123341_() + 0.5 - player.m_20185_();
      double dz = pos.m_123343_() + 0.5 - player.m_20189_();
      double horizDist = Math.sqrt(dx * dx + dz * dz);
      if (horizDist < minDist) return false;

      double minDistSq = MIN_DISTANCE_TO_PLAYERS * MIN_DISTANCE_TO_PLAYERS;
      List<ServerPlayer> players = world.m_6907_();
      for (ServerPlayer p : players) {
         if (p != player) {
            // m_20275_ is compared with minDistSq (196), which avoids a square root; another
            // player 13 blocks away gives 169 and rejects the cell.
            if (p.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < minDistSq)
               return false;
         }
      }

      return true;
   }

   /**
    * The cell below counts as ground when it is neither f_49990_ nor f_49991_ and m_60812_ gives a
    * non-empty shape.
    */
   private static boolean isSolidGround(ServerLevel world, BlockPos pos) {
      BlockPos groundPos = pos.m_7495_();
      BlockState groundState = world.m_8055_(groundPos);

      if (groundState.m_60734_() == Blocks.f_49990_ || groundState.m_60734_() == Blocks.f_49991_)
         return false;

      return !groundState.m_60812_(world, groundPos).m_83281_();
   }

   private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos pos, int count) {
      for (int dy = 0; dy < count; dy++) {
         // dy starts at 0, so with count 2 the spawn cell itself and m_6630_(1) are checked.
         BlockPos checkPos = pos.m_6630_(dy);
         BlockState state = world.m_8055_(checkPos);
         // Air, and m_247087_ cells holding no fluid, are accepted outright; any other cell needs
         // both an empty shape and an empty fluid state.
         if (!(state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_()))) {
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

   /**
    * Centres the entity on the cell in X and Z at the cell's own Y; trySpawn ignores the boolean
    * result.
    */
   private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
      Entity entity = entityType.m_20615_(world);
      if (entity == null) {
         return false;
      }
      entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
      world.m_7967_(entity);
      return true;
   }
}
