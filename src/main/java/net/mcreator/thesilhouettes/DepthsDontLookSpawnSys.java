/*
 * Spawns one depths_dont_look entity near where a server-side player is looking, 4 to 16 blocks
 * ahead and 2.5 to 5 blocks to one side, unless one already exists in the level.
 * spawnDepthsDontLook checks the player, the level and the one-entity cap, then findSpawnPosition
 * projects up to 255 random points from the eye position. For each point, findGroundBlock looks
 * for a solid block in that column within 6 blocks of the player's Y, and hasFreeSpaceAbove needs
 * two clear cells over it. spawnEntity places the entity at the first accepted cell.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DepthsDontLookSpawnSys {
   private static final int MAX_ENTITIES = 1;
   private static final double MIN_FORWARD_DIST = 4.0D;
   private static final double MAX_FORWARD_DIST = 16.0D;
   private static final double MIN_SIDE_OFFSET = 2.5D;
   private static final double MAX_SIDE_OFFSET = 5.0D;
   private static final double MAX_VERTICAL_OFFSET = 2.0D;
   private static final int MAX_ATTEMPTS = 255;
   private static final int Y_SEARCH_RADIUS = 6;

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      new DepthsDontLookSpawnSys();
   }

   public static void spawnDepthsDontLook(Player player) {
      if (player == null) return;
      Level level = player.m_9236_();
      if (level.f_46443_) return;

      if (level instanceof ServerLevel serverLevel) {
         if (player instanceof ServerPlayer serverPlayer) {
            EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_silhouettes", "depths_dont_look"));
            if (entityType == null) return;

            // Counts every entity of this type in the level, so any existing one blocks a new
            // spawn.
            int count = serverLevel.m_143280_(entityType, e -> true).size();
            if (count >= MAX_ENTITIES) return;

            BlockPos spawnPos = findSpawnPosition(serverLevel, serverPlayer);
            if (spawnPos != null) {
               spawnEntity(serverLevel, entityType, spawnPos);
            }
         }
      }
   }

   private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
      RandomSource random = world.m_213780_();
      Vec3 lookVec = player.m_20154_();
      // Horizontal vector perpendicular to the look direction
      Vec3 rightVec = new Vec3(-lookVec.f_82481_, 0, lookVec.f_82479_).m_82541_();
      Vec3 upVec = new Vec3(0, 1.0D, 0);

      BlockPos playerBlockPos = player.m_20183_();
      int playerY = playerBlockPos.m_123342_();

      for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
         double dist = MIN_FORWARD_DIST + random.m_188500_() * (MAX_FORWARD_DIST - MIN_FORWARD_DIST);
         // m_188499_ picks the side; a draw of 0.4 gives a magnitude of 2.5 + 0.4 * 2.5 = 3.5, so
         // the offset is +3.5 or -3.5.
         double sideOffset = (random.m_188499_() ? 1 : -1) * (MIN_SIDE_OFFSET + random.m_188500_() * (MAX_SIDE_OFFSET - MIN_SIDE_OFFSET));
         // A draw of 0.75 gives (1.5 - 1) * 2 = +1.
         double vertOffset = (random.m_188500_() * 2 - 1) * MAX_VERTICAL_OFFSET;

         Vec3 eyePos = player.m_146892_();
         Vec3 targetPos = eyePos.m_82549_(lookVec.m_82490_(dist))
            .m_82549_(rightVec.m_82490_(sideOffset))
            .m_82549_(upVec.m_82490_(vertOffset));

         // Only X and Z of targetPos are used, so vertOffset, which changes only Y, has no effect
         // on the chosen cell; the ground search is centred on playerY instead.
         int targetX = (int) Math.floor(targetPos.f_82479_);
         int targetZ = (int) Math.floor(targetPos.f_82481_);

         // A column with no qualifying block in range uses up an attempt and sampling moves on.
         BlockPos groundPos = findGroundBlock(world, targetX, targetZ, playerY, Y_SEARCH_RADIUS);
         if (groundPos == null) {
            continue;
         }

         if (!hasFreeSpaceAbove(world, groundPos, 2)) {
            continue;
         }

         // spawnPos is m_7494_ of the ground block, and the entity is placed in that cell.
         BlockPos spawnPos = groundPos.m_7494_();

         double horizDist = Math.sqrt(Math.pow(spawnPos.m_123341_() + 0.5 - player.m_20185_(), 2) +
            Math.pow(spawnPos.m_123343_() + 0.5 - player.m_20189_(), 2));

         // When the player looks steeply up or down, the forward part adds little horizontal
         // distance, so the cell may be only the side offset away, for example 3 blocks; anything
         // under 4 is rejected.
         if (horizDist < MIN_FORWARD_DIST) continue;

         return spawnPos;
      }

      return null;
   }

   /**
    * Scans downward from centerY + radius to centerY - radius, clamped to m_141937_() and
    * m_151558_() - 1, and returns the highest cell with a non-empty m_60812_ shape that is not
    * f_49990_ or f_49991_; with playerY 64 it checks 70 down to 58.
    */
   private static BlockPos findGroundBlock(ServerLevel world, int x, int z, int centerY, int radius) {
      int minY = Math.max(world.m_141937_(), centerY - radius);
      int maxY = Math.min(world.m_151558_() - 1, centerY + radius);

      for (int y = maxY; y >= minY; y--) {
         BlockPos pos = new BlockPos(x, y, z);
         BlockState state = world.m_8055_(pos);
         if (!state.m_60812_(world, pos).m_83281_()) {
            if (!state.m_60734_().equals(Blocks.f_49990_)
               && !state.m_60734_().equals(Blocks.f_49991_)) {
               return pos;
            }
         }
      }

      return null;
   }

   private static boolean hasFreeSpaceAbove(ServerLevel world, BlockPos blockPos, int count) {
      // Starts at dy = 1, so the ground block itself is not checked; with count 2, both m_6630_(1)
      // and m_6630_(2) must pass.
      for (int dy = 1; dy <= count; dy++) {
         BlockPos checkPos = blockPos.m_6630_(dy);
         BlockState state = world.m_8055_(checkPos);
         // Stricter than the dig variant's check: a cell must be air, or m_247087_ holding no
         // fluid, with no shape-based fallback.
         if (!(state.m_60795_() || (state.m_247087_() && state.m_60819_().m_76178_()))) {
            return false;
         }
      }
      return true;
   }

   private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
      Entity entity = entityType.m_20615_(world);
      if (entity == null) {
         return false;
      }
      // Centred on the cell in X and Z; the caller ignores the boolean result.
      entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
      world.m_7967_(entity);
      return true;
   }
}
