/*
 * Reacts to a player breaking a block where sky light reads zero by sometimes spawning one of two
 * dig-encounter entities in the block column just past the broken block. The Forge block-break
 * handler passes the block coordinates and the breaking player to a private execute. That method
 * first checks a shared map-variable timer, the player's position and whether any of ten Depths
 * entity types is already near. It then tests a three-block column on the player's facing side.
 * When the column passes, it re-arms depths_dig_spawn_timer from the configured min and max, syncs
 * the map variables and spawns DEPTHS_DIG_ENCOUNTER at foot level or DEPTHS_CRAWL_DIG_ENCOUNTER at
 * head level with even odds, the crawler branch also replacing up to two side blocks. The timer is
 * the only state shared between calls, and nothing here lowers it.
 */
package net.mcreator.thesilhouettes.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesilhouettes.configuration.TheSilhouettesCfgConfiguration;
import net.mcreator.thesilhouettes.entity.DepthsChaseEntity;
import net.mcreator.thesilhouettes.entity.DepthsCrawlDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigCrawlEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDontLookDigEntity;
import net.mcreator.thesilhouettes.entity.DepthsDontLookEntity;
import net.mcreator.thesilhouettes.entity.DepthsEntity;
import net.mcreator.thesilhouettes.entity.DepthsFallFromAboveEntity;
import net.mcreator.thesilhouettes.entity.DepthsLeapEntity;
import net.mcreator.thesilhouettes.entity.DepthsSurfaceCatchEntity;
import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DepthsDigEncounterAndDDCESpawnSysProcedure {
	/**
	 * Runs on every block break in any level; the client-side and timer checks in execute decide
	 * whether anything happens.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates arrive as ints and are widened to double, so y can later be compared
		// exactly against the player's Y; the breaking player is passed as the entity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The gate conditions are joined with &&, so the first failing one stops the rest and the ten
	 * entity searches run only after the timer and player checks pass. y == playerY + 1 needs the
	 * player at a whole Y: standing at 64.0 and breaking at 65 passes, but standing at 64.5 gives
	 * 65.5 and never matches. The block at (x, playerY, z) below the broken one must have an
	 * m_60800_ value strictly between 0.1 and 50, the same range every later block test uses. Each
	 * entity search uses a box from AABB.m_165882_ centred on the player with 255 on each axis.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later check reads the entity's position and facing, so a null entity ends the call
		// before any of them.
		if (entity == null)
			return;
		// A player without sky light breaks the block at head height, and no Depths entity is nearby
		if (!world.m_5776_() && TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer <= 0 && (entity instanceof Player && entity.m_20206_() > 1
				&& world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) == 0 && y == entity.m_20186_() + 1
				&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_(), z)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_(), z)) > 0.1
						&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_(), z)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_(), z)) < 50)
				&& world.m_6443_(DepthsEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsChaseEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsCrawlDigEncounterEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true)
						.isEmpty()
				&& world.m_6443_(DepthsDigCrawlEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDigEncounterEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDontLookEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDontLookDigEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsFallFromAboveEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsLeapEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsSurfaceCatchEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 255, 255, 255), e -> true).isEmpty())) {
			// The four facing tests compare the same m_6350_ value against different directions,
			// so at most one branch runs and at most one encounter spawns per break. For NORTH the
			// column is one block past the broken block toward -z (z - 1), built on the broken
			// block's x, not the player's. Its blocks at playerY - 1, playerY and playerY + 1 must
			// all be in the 0.1 to 50 range; one gap or out-of-range block skips the branch.
			if ((entity.m_6350_() == Direction.NORTH
					&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 1)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_(), z - 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_(), z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_(), z - 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_(), z - 1)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() - 1, z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() - 1, z - 1)) < 50))) {
				// Re-arms the gate with a random int from Mth.m_216271_ between the configured min
				// and max, each truncated by the int cast (for example, 1200.9 becomes 1200). The
				// timer is written only inside a matching direction branch, so a break that clears
				// the outer gate but finds no valid column leaves it at zero or below, and the
				// next break can still trigger.
				TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.get().doubleValue(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.get().doubleValue());
				// Runs before the spawn, so the new timer value is synced even when no entity ends
				// up spawned.
				TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
				// Math.random() falls below 0.5 about half the time, choosing the foot-level
				// encounter; otherwise the crawling one is spawned at head level.
				if (Math.random() < 0.5) {
					{
						// Spawning needs a ServerLevel; on any other LevelAccessor the timer has
						// already been reset but nothing appears.
						if (world instanceof ServerLevel _level) {
							// Placed at the middle block of the checked column, level with the
							// player's feet.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_(), z - 1), MobSpawnType.MOB_SUMMONED);
							// m_262496_ can return null, so the rotation is set only on an entity
							// that was actually created.
							if (entityToSpawn != null) {
								// m_188501_ from the world's random source gives a float in [0,
								// 1); multiplied by 360F it becomes a rotation anywhere in a full
								// turn.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// The crawler goes one block higher, at playerY + 1, the top block of
							// the checked column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Clear the blocks beside the crawler
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)) < 50)) {
						// Flag 3 both notifies neighbours and sends the change to clients. Each
						// side is checked on its own, so a side block outside the 0.1 to 50 range
						// is left in place while the other may still be changed.
						world.m_7731_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
					}
					// Mirror of the previous side across x; for NORTH and SOUTH the two side
					// blocks lie along x.
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)) < 50)) {
						world.m_7731_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
			// Same checks as NORTH, with the column one block toward +z (z + 1).
			if ((entity.m_6350_() == Direction.SOUTH
					&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 1)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_(), z + 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_(), z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_(), z + 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_(), z + 1)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() - 1, z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() - 1, z + 1)) < 50))) {
				// Same re-arm as the NORTH branch; only the column position differs between the
				// four branches.
				TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.get().doubleValue(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.get().doubleValue());
				TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
				if (Math.random() < 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							// Foot-level spawn in the middle of the z + 1 column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_(), z + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// Head-level spawn at the top of the z + 1 column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Side blocks again lie along x, at x + 1 and x - 1 beside the crawler.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)) < 50)) {
						world.m_7731_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
					}
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)) < 50)) {
						world.m_7731_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
			// WEST uses the column at x - 1, with the same three heights and range test as the
			// other branches.
			if ((entity.m_6350_() == Direction.WEST
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_(), z)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_(), z)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_(), z)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_(), z)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() - 1, z)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() - 1, z)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() - 1, z)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() - 1, z)) < 50))) {
				// Re-arms the timer the same way; the random draw is independent of the earlier
				// branches because only one branch runs.
				TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.get().doubleValue(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.get().doubleValue());
				TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
				if (Math.random() < 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							// Foot-level spawn in the middle of the x - 1 column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x - 1, entity.m_20186_(), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// Head-level spawn at the top of the x - 1 column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// For WEST and EAST the side blocks lie along z, so this one is at z + 1
					// beside the crawler.
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1)) < 50)) {
						world.m_7731_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
					}
					// The other side, at z - 1, tested and replaced on its own.
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1)) < 50)) {
						world.m_7731_(BlockPos.m_274561_(x - 1, entity.m_20186_() + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
			// EAST uses the column at x + 1, with the same three heights and range test.
			if ((entity.m_6350_() == Direction.EAST
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_(), z)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_(), z)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_(), z)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_(), z)) < 50)
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() - 1, z)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() - 1, z)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() - 1, z)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() - 1, z)) < 50))) {
				// Same timer re-arm as the other branches.
				TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MIN.get().doubleValue(),
						(int) TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER_MAX.get().doubleValue());
				TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
				if (Math.random() < 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							// Foot-level spawn in the middle of the x + 1 column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x + 1, entity.m_20186_(), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// Head-level spawn at the top of the x + 1 column.
							Entity entityToSpawn = TheSilhouettesModEntities.DEPTHS_CRAWL_DIG_ENCOUNTER.get().m_262496_(_level, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Side blocks along z as in the WEST branch, starting with z + 1.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1)) < 50)) {
						world.m_7731_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)) > 0.1
							&& world.m_8055_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1)) < 50)) {
						// Last side block; after this the method returns whether or not anything
						// spawned.
						world.m_7731_(BlockPos.m_274561_(x + 1, entity.m_20186_() + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
