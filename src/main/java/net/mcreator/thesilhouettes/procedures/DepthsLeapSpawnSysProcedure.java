/*
 * Spawns a DepthsLeapEntity in the ground a few blocks ahead of a player, with a burst of
 * particles where it appears. From a point 5 blocks along the player's look vector, it scans
 * straight down up to 20 blocks for a stack of three non-air blocks outside a fixed excluded set,
 * topped by air. If no such stack is found, nothing is spawned or shown.
 */
package net.mcreator.thesilhouettes.procedures;

import java.util.Random;

import net.mcreator.thesilhouettes.entity.DepthsLeapEntity;
import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DepthsLeapSpawnSysProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity == null)
				return;
			if (entity instanceof Player) {
				if (entity == null)
					return;
				Level worldLevel = entity.m_9236_();
				if (entity instanceof Player && !worldLevel.m_5776_() && entity instanceof Player) {
					Player thePlayer = (Player) entity;
					double distance = 5;
					int maxDepth = 20;
					Vec3 lookVec = thePlayer.m_20154_();
					// For example, a player at x = 10.2 with lookVec.f_82479_ = 0.6 gives targetX
					// = 10.2 + 0.6 * 5 = 13.2.
					double targetX = thePlayer.m_20185_() + (lookVec.f_82479_ * distance);
					double targetZ = thePlayer.m_20189_() + (lookVec.f_82481_ * distance);
					// The ray starts at the player's Y plus m_20192_(), not at the player's Y
					// alone.
					double targetY = (thePlayer.m_20186_() + thePlayer.m_20192_()) + (lookVec.f_82480_ * distance);
					// Math.floor keeps negative coordinates in the right block: -2.3 floors to -3,
					// while a plain int cast would give -2.
					int startX = (int) Math.floor(targetX);
					int startZ = (int) Math.floor(targetZ);
					int startY = (int) Math.floor(targetY);
					// -1 means nothing was found; the loop stops before currentY drops below 1, so
					// any value it stores is at least 1 and cannot clash with this marker.
					int spawnY = -1;
					// Search downward for three stacked non-air, non-protected blocks with air on top
					for (int depth = 0; depth <= maxDepth; ++depth) {
						// depth runs from 0 to 20 inclusive, so at most 21 heights are tried, from
						// startY down to startY - 20.
						int currentY = startY - depth;
						if (currentY < 1)
							break;
						BlockPos basePos = new BlockPos(startX, currentY, startZ);
						BlockPos abovePos1 = basePos.m_7494_();
						BlockPos abovePos2 = basePos.m_6630_(2);
						BlockPos abovePos3 = basePos.m_6630_(3);
						Block blockAtBasePos = worldLevel.m_8055_(basePos).m_60734_();
						Block blockAtAbovePos1 = worldLevel.m_8055_(abovePos1).m_60734_();
						Block blockAtAbovePos2 = worldLevel.m_8055_(abovePos2).m_60734_();
						Block blockAtAbovePos3 = worldLevel.m_8055_(abovePos3).m_60734_();
						// Each block is compared by identity against the same eight Blocks
						// constants, and any match excludes that position; the fourth, top
						// position is only checked for air.
						boolean isUnbreakableAtBasePos = (blockAtBasePos == Blocks.f_50752_ || blockAtBasePos == Blocks.f_50375_
								|| blockAtBasePos == Blocks.f_50272_ || blockAtBasePos == Blocks.f_50448_ || blockAtBasePos == Blocks.f_50447_
								|| blockAtBasePos == Blocks.f_50677_ || blockAtBasePos == Blocks.f_50678_ || blockAtBasePos == Blocks.f_152480_);
						boolean isUnbreakableAtAbovePos1 = (blockAtAbovePos1 == Blocks.f_50752_ || blockAtAbovePos1 == Blocks.f_50375_
								|| blockAtAbovePos1 == Blocks.f_50272_ || blockAtAbovePos1 == Blocks.f_50448_ || blockAtAbovePos1 == Blocks.f_50447_
								|| blockAtAbovePos1 == Blocks.f_50677_ || blockAtAbovePos1 == Blocks.f_50678_ || blockAtAbovePos1 == Blocks.f_152480_);
						boolean isUnbreakableAtAbovePos2 = (blockAtAbovePos2 == Blocks.f_50752_ || blockAtAbovePos2 == Blocks.f_50375_
								|| blockAtAbovePos2 == Blocks.f_50272_ || blockAtAbovePos2 == Blocks.f_50448_ || blockAtAbovePos2 == Blocks.f_50447_
								|| blockAtAbovePos2 == Blocks.f_50677_ || blockAtAbovePos2 == Blocks.f_50678_ || blockAtAbovePos2 == Blocks.f_152480_);
						// The air test uses the default state m_49966_() of the block found at
						// each position, not the exact state placed there.
						boolean isSolidAtBasePos = !blockAtBasePos.m_49966_().m_60795_() && !isUnbreakableAtBasePos;
						boolean isSolidAtAbovePos1 = !blockAtAbovePos1.m_49966_().m_60795_() && !isUnbreakableAtAbovePos1;
						boolean isSolidAtAbovePos2 = !blockAtAbovePos2.m_49966_().m_60795_() && !isUnbreakableAtAbovePos2;
						boolean isAirAtAbovePos3 = blockAtAbovePos3.m_49966_().m_60795_();
						if (isSolidAtBasePos && isSolidAtAbovePos1 && isSolidAtAbovePos2 && isAirAtAbovePos3) {
							spawnY = currentY;
							break;
						}
					}
					if (spawnY != -1) {
						DepthsLeapEntity spawnedEntity = TheSilhouettesModEntities.DEPTHS_LEAP.get().m_20615_(worldLevel);
						// Only the spawn depends on this null check; the particles below are sent
						// even when no entity was created.
						if (spawnedEntity != null) {
							// Centred on the column, with the entity placed at spawnY, the lowest
							// of the three found blocks.
							spawnedEntity.m_6034_(startX + 0.5, spawnY, startZ + 0.5);
							worldLevel.m_7967_(spawnedEntity);
						}
						Random random = new Random();
						for (int i = 0; i < 40; i++) {
							// Offsets fall in [-0.75, 0.75), spreading the 40 particles over a
							// 1.5-block square around the column's centre.
							double offsetX = (random.nextDouble() - 0.5) * 1.5;
							double offsetZ = (random.nextDouble() - 0.5) * 1.5;
							// Sent from the server to the players: a count of 0 gives one particle
							// moving up at 0.1.
							if (worldLevel instanceof ServerLevel serverLevel)
								serverLevel.sendParticles(ParticleTypes.f_123759_, startX + 0.5 + offsetX, spawnY + 0.5, startZ + 0.5 + offsetZ, 0, 0, 0.1, 0, 1);
						}
					}
				}
			}
		}
	}
}
