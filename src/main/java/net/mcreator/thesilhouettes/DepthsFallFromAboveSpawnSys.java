/*
 * Spawns one depths_fall_from_above entity six blocks above the first solid block found over a
 * server-side player's head, unless one already exists in the level. spawnDepthsFallFromAbove
 * checks the player, the level, the entity type and the one-entity cap. findSpawnPosition then
 * walks the player's column upward using isSolidBlock, and spawnEntity places the entity centred
 * on the chosen cell. If no solid block lies within 128 blocks above the player, nothing spawns.
 */
package net.mcreator.thesilhouettes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DepthsFallFromAboveSpawnSys {
   private static final int MAX_ENTITIES = 1;
   private static final int MAX_SEARCH_HEIGHT = 128;
   private static final int SPAWN_OFFSET_ABOVE_CEILING = 6;

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      new DepthsFallFromAboveSpawnSys();
   }

   public static void spawnDepthsFallFromAbove(Player player) {
      if (player == null) {
         return;
      }

      Level level = player.m_9236_();
      if (level.f_46443_) {
         return;
      }

      if (level instanceof ServerLevel serverLevel) {
         if (player instanceof ServerPlayer serverPlayer) {
            EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(
               new ResourceLocation("the_silhouettes", "depths_fall_from_above")
            );
            if (entityType == null) {
               return;
            }

            // Any existing entity of this type in the level blocks the spawn, no matter which
            // player it is near.
            int count = serverLevel.m_143280_(entityType, e -> true).size();
            if (count >= MAX_ENTITIES) {
               return;
            }

            BlockPos spawnPos = findSpawnPosition(serverLevel, serverPlayer);
            if (spawnPos == null) {
               return;
            }

            spawnEntity(serverLevel, entityType, spawnPos);
         }
      }
   }

   // Finds the first solid block above the player and places the spawn point above it
   private static BlockPos findSpawnPosition(ServerLevel world, ServerPlayer player) {
      BlockPos playerPos = player.m_20183_();
      int startY = playerPos.m_123342_() + 1;
      // Capped at m_151558_() - 1 so no checked Y passes that bound; with the player at Y 64 the
      // scan covers 65 to 193 unless the cap is lower.
      int maxY = Math.min(world.m_151558_() - 1, startY + MAX_SEARCH_HEIGHT);

      for (int y = startY; y <= maxY; y++) {
         BlockPos checkPos = new BlockPos(playerPos.m_123341_(), y, playerPos.m_123343_());

         // The scan stops at the first solid block even if the spawn point above it is then
         // rejected; a block at Y 70 gives a spawn point at 76, and the cells in between are not
         // checked.
         if (isSolidBlock(world, checkPos)) {
            BlockPos spawnPos = checkPos.m_6630_(SPAWN_OFFSET_ABOVE_CEILING);

            // If six above the block reaches m_151558_() or more, null is returned instead of
            // scanning further.
            if (spawnPos.m_123342_() < world.m_151558_()) {
               return spawnPos;
            }
            return null;
         }
      }

      return null;
   }

   private static boolean isSolidBlock(ServerLevel world, BlockPos pos) {
      BlockState state = world.m_8055_(pos);
      // A block is solid only when it is neither m_60795_ nor m_247087_, is not f_49990_ or
      // f_49991_, and has a non-empty m_60812_ shape; all four must hold.
      return !(state.m_60795_() || state.m_247087_()) &&
         state.m_60734_() != Blocks.f_49990_ &&
         state.m_60734_() != Blocks.f_49991_ &&
         !state.m_60812_(world, pos).m_83281_();
   }

   private static boolean spawnEntity(ServerLevel world, EntityType<?> entityType, BlockPos pos) {
      Entity entity = entityType.m_20615_(world);
      if (entity == null) {
         return false;
      }
      // spawnDepthsFallFromAbove does not use the boolean result.
      entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
      world.m_7967_(entity);
      return true;
   }
}
