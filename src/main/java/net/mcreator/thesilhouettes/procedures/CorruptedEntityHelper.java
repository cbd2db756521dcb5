/*
 * Gives shared access to the state of seven corrupted entity classes, each of which declares its
 * own DATA_ keys, so callers need not know the concrete type. Each getter and setter tests the
 * entity against the seven classes in the same fixed order (cow, horse, pig, sheep, villager,
 * wolf, chicken). On the first match it casts and passes that class's key to m_135370_ to read, or
 * to m_135381_ with the value to write. When nothing matches, getters fall back to false or 0 and
 * setters do nothing. isCorrupted repeats the same seven checks and is the filter
 * getClosestCorruptedEntity uses when it searches an area.
 */
package net.mcreator.thesilhouettes.procedures;

import java.util.Comparator;

import net.mcreator.thesilhouettes.entity.CorruptedChickenEntity;
import net.mcreator.thesilhouettes.entity.CorruptedCowEntity;
import net.mcreator.thesilhouettes.entity.CorruptedHorseEntity;
import net.mcreator.thesilhouettes.entity.CorruptedPigEntity;
import net.mcreator.thesilhouettes.entity.CorruptedSheepEntity;
import net.mcreator.thesilhouettes.entity.CorruptedVillagerEntity;
import net.mcreator.thesilhouettes.entity.CorruptedWolfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Helper methods for corrupted silhouette entities
 * Provides type-safe access to entity data without reflection
 */
public class CorruptedEntityHelper {
    
    /**
     * Checks if entity is any corrupted silhouette
     */
    public static boolean isCorrupted(Entity entity) {
        // Returns false for null as well as for every other entity type, because instanceof is
        // false on null. A new corrupted class has to be added here and to every getter and setter
        // below, or all of them skip it without any error.
        return entity instanceof CorruptedCowEntity ||
               entity instanceof CorruptedHorseEntity ||
               entity instanceof CorruptedPigEntity ||
               entity instanceof CorruptedSheepEntity ||
               entity instanceof CorruptedVillagerEntity ||
               entity instanceof CorruptedWolfEntity ||
               entity instanceof CorruptedChickenEntity;
    }
    
    /**
     * Gets chasing_ply state from any corrupted entity
     */
    public static boolean getChasingPly(Entity entity) {
        // Each cast comes right after its own instanceof check, so it cannot throw
        // ClassCastException. The first check that matches decides whose DATA_chasing_ply key is
        // read. A CorruptedWolfEntity, for example, fails the cow, horse, pig, sheep and villager
        // checks and is read at the sixth branch.
        if (entity instanceof CorruptedCowEntity) {
            // The Boolean that m_135370_ gives back here is unboxed to the boolean return type, so
            // each class must keep a Boolean under DATA_chasing_ply.
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_chasing_ply);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_chasing_ply);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_chasing_ply);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_chasing_ply);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_chasing_ply);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_chasing_ply);
        }
        if (entity instanceof CorruptedChickenEntity) {
            // Chicken is tested last, so this branch runs only after all six other checks have
            // failed.
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_chasing_ply);
        }
        // Reached for null or for any entity outside the seven classes. A caller cannot tell this
        // fallback from a stored false, so call isCorrupted first where the difference matters.
        return false;
    }
    
    /**
     * Sets chasing_ply state for any corrupted entity
     */
    public static void setChasingPly(Entity entity, boolean value) {
        // The else-if chain writes at most one key, belonging to the first class that matches. An
        // unmatched or null entity leaves everything unchanged and nothing reports it, so a caller
        // that needs the write to happen should check isCorrupted beforehand. Example:
        // setChasingPly(pig, true) passes over the cow and horse branches and hands true to
        // m_135381_ with CorruptedPigEntity.DATA_chasing_ply.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_chasing_ply, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_chasing_ply, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_chasing_ply, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_chasing_ply, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_chasing_ply, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_chasing_ply, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_chasing_ply, value);
        }
    }
    
    /**
     * Gets flee state from any corrupted entity
     */
    public static boolean getFlee(Entity entity) {
        // The value that m_135370_ returns for DATA_flee is unboxed on return. The value stored
        // under that key must therefore be a Boolean on every one of the seven classes.
        if (entity instanceof CorruptedCowEntity) {
            // A match returns at once, so each call makes at most one m_135370_ read and later
            // branches run only for types not yet matched.
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_flee);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_flee);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_flee);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_flee);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_flee);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_flee);
        }
        if (entity instanceof CorruptedChickenEntity) {
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_flee);
        }
        // An unmatched entity reads as false here rather than raising an error, just as the other
        // boolean getters do.
        return false;
    }
    
    /**
     * Sets flee state for any corrupted entity
     */
    public static void setFlee(Entity entity, boolean value) {
        // The value is passed through unchanged. flee and chasing_ply are separate keys and this
        // method writes only flee, so both can be true at once if callers set them that way.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_flee, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_flee, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_flee, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_flee, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_flee, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_flee, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_flee, value);
        }
    }
    
    /**
     * Gets disap state from any corrupted entity
     */
    public static boolean getDisap(Entity entity) {
        // Uses the same dispatch order as getChasingPly. The Boolean read under DATA_disap is
        // unboxed on return, which requires each class to store a Boolean under that key.
        if (entity instanceof CorruptedCowEntity) {
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_disap);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_disap);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_disap);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_disap);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_disap);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_disap);
        }
        if (entity instanceof CorruptedChickenEntity) {
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_disap);
        }
        // A null or non-corrupted entity gives false here, the same result as a stored false.
        return false;
    }
    
    /**
     * Sets disap state for any corrupted entity
     */
    public static void setDisap(Entity entity, boolean value) {
        // Only the matched class's DATA_disap key is written and nothing else about the entity
        // changes in this method, so any effect of a true value comes from code that reads the
        // flag later.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_disap, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_disap, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_disap, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_disap, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_disap, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_disap, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_disap, value);
        }
    }
    
    /**
     * Gets live_time from any corrupted entity
     */
    public static int getLiveTime(Entity entity) {
        // The value stored under DATA_live_time is unboxed on return. Each class must keep an
        // Integer there, or the unboxing fails at runtime.
        if (entity instanceof CorruptedCowEntity) {
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_live_time);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_live_time);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_live_time);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_live_time);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_live_time);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_live_time);
        }
        if (entity instanceof CorruptedChickenEntity) {
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_live_time);
        }
        // 0 is returned for an unmatched entity, so a caller cannot tell an entity of the wrong
        // type from a stored live_time of 0.
        return 0;
    }
    
    /**
     * Sets live_time for any corrupted entity
     */
    public static void setLiveTime(Entity entity, int value) {
        // Any int is passed on unchanged, including negatives, and no range is enforced here.
        // Example: setLiveTime(villager, 200) fails the cow, horse, pig and sheep checks and
        // writes 200 under CorruptedVillagerEntity.DATA_live_time.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_live_time, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_live_time, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_live_time, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_live_time, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_live_time, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_live_time, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_live_time, value);
        }
    }
    
    /**
     * Gets idle_timer from any corrupted entity
     */
    public static int getIdleTimer(Entity entity) {
        // The value read under DATA_idle_timer is unboxed to int, so each class must keep an
        // Integer there, or the call fails at runtime.
        if (entity instanceof CorruptedCowEntity) {
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_idle_timer);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_idle_timer);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_idle_timer);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_idle_timer);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_idle_timer);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_idle_timer);
        }
        if (entity instanceof CorruptedChickenEntity) {
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_idle_timer);
        }
        // Unmatched entities read as 0, just as they do in getLiveTime.
        return 0;
    }
    
    /**
     * Sets idle_timer for any corrupted entity
     */
    public static void setIdleTimer(Entity entity, int value) {
        // Writes only the matched class's idle_timer. A caller that counts with setIdleTimer(e,
        // getIdleTimer(e) + 1) on an unmatched entity reads 0 and writes nothing each time, so the
        // count never moves. On a matched entity, Integer.MAX_VALUE + 1 wraps to
        // Integer.MIN_VALUE, since no check is made here.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_idle_timer, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_idle_timer, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_idle_timer, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_idle_timer, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_idle_timer, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_idle_timer, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_idle_timer, value);
        }
    }
    
    /**
     * Gets atk_kd from any corrupted entity
     */
    public static int getAtkKd(Entity entity) {
        // Unboxing on return requires an Integer under DATA_atk_kd on all seven classes.
        if (entity instanceof CorruptedCowEntity) {
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_atk_kd);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_atk_kd);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_atk_kd);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_atk_kd);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_atk_kd);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_atk_kd);
        }
        if (entity instanceof CorruptedChickenEntity) {
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_atk_kd);
        }
        // As in getLiveTime, 0 also stands for an entity that matched no branch.
        return 0;
    }
    
    /**
     * Sets atk_kd for any corrupted entity
     */
    public static void setAtkKd(Entity entity, int value) {
        // The atk_kd value is stored exactly as given for the first matching class. setAtkKd(e,
        // getAtkKd(e) - 1) on a stored 0 writes -1, because nothing here stops at 0, so a caller
        // counting down must stop at 0 itself.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_atk_kd, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_atk_kd, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_atk_kd, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_atk_kd, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_atk_kd, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_atk_kd, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_atk_kd, value);
        }
    }
    
    /**
     * Gets dig_blocks_kd from any corrupted entity
     */
    public static int getDigBlocksKd(Entity entity) {
        // Unboxing on return requires an Integer under DATA_dig_blocks_kd on each class.
        if (entity instanceof CorruptedCowEntity) {
            return ((CorruptedCowEntity)entity).m_20088_().m_135370_(CorruptedCowEntity.DATA_dig_blocks_kd);
        }
        if (entity instanceof CorruptedHorseEntity) {
            return ((CorruptedHorseEntity)entity).m_20088_().m_135370_(CorruptedHorseEntity.DATA_dig_blocks_kd);
        }
        if (entity instanceof CorruptedPigEntity) {
            return ((CorruptedPigEntity)entity).m_20088_().m_135370_(CorruptedPigEntity.DATA_dig_blocks_kd);
        }
        if (entity instanceof CorruptedSheepEntity) {
            return ((CorruptedSheepEntity)entity).m_20088_().m_135370_(CorruptedSheepEntity.DATA_dig_blocks_kd);
        }
        if (entity instanceof CorruptedVillagerEntity) {
            return ((CorruptedVillagerEntity)entity).m_20088_().m_135370_(CorruptedVillagerEntity.DATA_dig_blocks_kd);
        }
        if (entity instanceof CorruptedWolfEntity) {
            return ((CorruptedWolfEntity)entity).m_20088_().m_135370_(CorruptedWolfEntity.DATA_dig_blocks_kd);
        }
        if (entity instanceof CorruptedChickenEntity) {
            return ((CorruptedChickenEntity)entity).m_20088_().m_135370_(CorruptedChickenEntity.DATA_dig_blocks_kd);
        }
        // Unmatched entities read as 0 here too.
        return 0;
    }
    
    /**
     * Sets dig_blocks_kd for any corrupted entity
     */
    public static void setDigBlocksKd(Entity entity, int value) {
        // Follows the same cow, horse, pig, sheep, villager, wolf, chicken order as every other
        // setter, so an entity that passes more than one check is written through the earliest
        // matching branch only.
        if (entity instanceof CorruptedCowEntity) {
            ((CorruptedCowEntity)entity).m_20088_().m_135381_(CorruptedCowEntity.DATA_dig_blocks_kd, value);
        } else if (entity instanceof CorruptedHorseEntity) {
            ((CorruptedHorseEntity)entity).m_20088_().m_135381_(CorruptedHorseEntity.DATA_dig_blocks_kd, value);
        } else if (entity instanceof CorruptedPigEntity) {
            ((CorruptedPigEntity)entity).m_20088_().m_135381_(CorruptedPigEntity.DATA_dig_blocks_kd, value);
        } else if (entity instanceof CorruptedSheepEntity) {
            ((CorruptedSheepEntity)entity).m_20088_().m_135381_(CorruptedSheepEntity.DATA_dig_blocks_kd, value);
        } else if (entity instanceof CorruptedVillagerEntity) {
            ((CorruptedVillagerEntity)entity).m_20088_().m_135381_(CorruptedVillagerEntity.DATA_dig_blocks_kd, value);
        } else if (entity instanceof CorruptedWolfEntity) {
            ((CorruptedWolfEntity)entity).m_20088_().m_135381_(CorruptedWolfEntity.DATA_dig_blocks_kd, value);
        } else if (entity instanceof CorruptedChickenEntity) {
            ((CorruptedChickenEntity)entity).m_20088_().m_135381_(CorruptedChickenEntity.DATA_dig_blocks_kd, value);
        }
    }
    
    /**
     * Gets the closest corrupted entity within the given area
     */
    public static Entity getClosestCorruptedEntity(LevelAccessor world, AABB area, double x, double y, double z) {
        // m_6443_ is asked only for Monster.class entities inside area, and isCorrupted then
        // filters those, so a corrupted class that is not a Monster is never returned. The
        // candidate with the smallest m_20275_(x, y, z) value wins. With no candidate, the empty
        // Optional becomes null, so callers must check for null. Example: candidates scoring 9.0
        // and 4.0 yield the one scoring 4.0.
        return world.m_6443_(Monster.class, area, e -> isCorrupted(e))
                .stream()
                .min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
                .orElse(null);
    }
}
