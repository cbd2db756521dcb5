/*
 * Reacts to every LivingAttackEvent on the Forge bus by giving certain corrupted mobs a lasting
 * response to being hit. The handler passes the attacked entity and its m_9236_() level to the
 * private execute. For each of seven corrupted classes, execute checks the entity's
 * DATA_chasing_ply and DATA_flee data flags. If the entity is of that class and neither flag is
 * set yet, a coin flip sets one of them to true, so the first qualifying hit decides between
 * chasing and fleeing.
 */
package net.mcreator.thesilhouettes.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesilhouettes.entity.CorruptedChickenEntity;
import net.mcreator.thesilhouettes.entity.CorruptedCowEntity;
import net.mcreator.thesilhouettes.entity.CorruptedHorseEntity;
import net.mcreator.thesilhouettes.entity.CorruptedPigEntity;
import net.mcreator.thesilhouettes.entity.CorruptedSheepEntity;
import net.mcreator.thesilhouettes.entity.CorruptedVillagerEntity;
import net.mcreator.thesilhouettes.entity.CorruptedWolfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorruptedPassiveWhenGetAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both null checks guard the dereferences on the next line; a null event or entity leads
		// to no action.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Runs the same logic with no event attached, so the outcome depends only on the entity's
	 * class and its two flags.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each of the seven class blocks below tests its own class on its own, so the entity's
	 * concrete type decides which block acts; an entity of none of these classes passes through
	 * unchanged.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All flag reads and writes happen only when world.m_5776_() returns false; otherwise the
		// call does nothing.
		if (!world.m_5776_()) {
			// Both flags must read false: a chicken already chasing or fleeing keeps its state,
			// since this code only ever sets the flags to true and never clears them.
			if (entity instanceof CorruptedChickenEntity && (entity instanceof CorruptedChickenEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedChickenEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedChickenEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedChickenEntity.DATA_flee) : false) == false) {
				// Math.random() returns a value in [0, 1): 0.3 is below 0.5 and sets chasing,
				// while 0.7, or exactly 0.5, sets fleeing, giving even odds.
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedChickenEntity) {
						((CorruptedChickenEntity) entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedChickenEntity) {
						((CorruptedChickenEntity) entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_flee, true);
					}
				}
			}
			// Cows follow the same rule: no flag set yet, then an even split between
			// DATA_chasing_ply and DATA_flee.
			if (entity instanceof CorruptedCowEntity && (entity instanceof CorruptedCowEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedCowEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedCowEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedCowEntity.DATA_flee) : false) == false) {
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedCowEntity) {
						((CorruptedCowEntity) entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedCowEntity) {
						((CorruptedCowEntity) entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_flee, true);
					}
				}
			}
			if (entity instanceof CorruptedHorseEntity && (entity instanceof CorruptedHorseEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedHorseEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedHorseEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedHorseEntity.DATA_flee) : false) == false) {
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedHorseEntity) {
						((CorruptedHorseEntity) entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedHorseEntity) {
						((CorruptedHorseEntity) entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_flee, true);
					}
				}
			}
			if (entity instanceof CorruptedPigEntity && (entity instanceof CorruptedPigEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedPigEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedPigEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedPigEntity.DATA_flee) : false) == false) {
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedPigEntity) {
						((CorruptedPigEntity) entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedPigEntity) {
						((CorruptedPigEntity) entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_flee, true);
					}
				}
			}
			if (entity instanceof CorruptedSheepEntity && (entity instanceof CorruptedSheepEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedSheepEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedSheepEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedSheepEntity.DATA_flee) : false) == false) {
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedSheepEntity) {
						((CorruptedSheepEntity) entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedSheepEntity) {
						((CorruptedSheepEntity) entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_flee, true);
					}
				}
			}
			if (entity instanceof CorruptedVillagerEntity && (entity instanceof CorruptedVillagerEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedVillagerEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedVillagerEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedVillagerEntity.DATA_flee) : false) == false) {
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedVillagerEntity) {
						((CorruptedVillagerEntity) entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedVillagerEntity) {
						((CorruptedVillagerEntity) entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_flee, true);
					}
				}
			}
			// Wolves get the same first-hit rule as the other six classes.
			if (entity instanceof CorruptedWolfEntity && (entity instanceof CorruptedWolfEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedWolfEntity.DATA_chasing_ply) : false) == false
					&& (entity instanceof CorruptedWolfEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CorruptedWolfEntity.DATA_flee) : false) == false) {
				if (Math.random() < 0.5) {
					if (entity instanceof CorruptedWolfEntity) {
						((CorruptedWolfEntity) entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_chasing_ply, true);
					}
				} else {
					if (entity instanceof CorruptedWolfEntity) {
						((CorruptedWolfEntity) entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_flee, true);
					}
				}
			}
		}
	}
}
