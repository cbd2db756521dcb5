/*
 * Checks CorruptedEntityHelper's static accessors against each corrupted creature's synched data
 * keys from CorruptedSilhouetteEntity. It also checks that getClosestCorruptedEntity returns the
 * nearest corrupted creature inside a box. Entities that are not corrupted, such as a dreadfang or
 * the player, and null, must read as false or 0.
 */
package net.mcreator.thesilhouettes;

import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_atk_kd;
import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_chasing_ply;
import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_dig_blocks_kd;
import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_disap;
import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_flee;
import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_idle_timer;
import static net.mcreator.thesilhouettes.entity.CorruptedSilhouetteEntity.DATA_live_time;
import static net.mcreator.thesilhouettes.procedures.CorruptedEntityHelper.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;

class CorruptedEntityHelperTest {
	@ParameterizedTest
	@MethodSource("net.mcreator.thesilhouettes.PlayerActionsTest#corrupted")
	void gettersAndSettersUseTheCreaturesOwnKeys(EntityType<?> type) {
		TestWorld w = new TestWorld();
		Entity e = PlayerActionsTest.spawn(w, type, 2, 64, 0);
		SynchedEntityData data = e.m_20088_();
		// Each pass turns on exactly one of the three flags, so a setter writing the wrong key
		// shows up in the wrong position; for example, on = 1 expects [false, true, false].
		for (int on = 0; on < 3; on++) {
			setChasingPly(e, on == 0);
			setFlee(e, on == 1);
			setDisap(e, on == 2);
			List<Boolean> expected = List.of(on == 0, on == 1, on == 2);
			assertEquals(expected, List.of(data.m_135370_(DATA_chasing_ply), data.m_135370_(DATA_flee), data.m_135370_(DATA_disap)));
			assertEquals(expected, List.of(getChasingPly(e), getFlee(e), getDisap(e)));
		}
		// Distinct values 11 to 14 make a getter or setter that uses a swapped integer key fail
		// the list comparison.
		setLiveTime(e, 11);
		setIdleTimer(e, 12);
		setAtkKd(e, 13);
		setDigBlocksKd(e, 14);
		assertEquals(List.of(11, 12, 13, 14), List.of(data.m_135370_(DATA_live_time), data.m_135370_(DATA_idle_timer), data.m_135370_(DATA_atk_kd), data.m_135370_(DATA_dig_blocks_kd)));
		assertEquals(List.of(11, 12, 13, 14), List.of(getLiveTime(e), getIdleTimer(e), getAtkKd(e), getDigBlocksKd(e)));
	}

	@Test
	void closestCorruptedCreatureInTheBoxOrNull() {
		TestWorld w = new TestWorld();
		Entity cow = PlayerActionsTest.spawn(w, TheSilhouettesModEntities.CORRUPTED_COW.get(), 5, 64, 0);
		Entity wolf = PlayerActionsTest.spawn(w, TheSilhouettesModEntities.CORRUPTED_WOLF.get(), -3, 64, 0);
		// The dreadfang at x = 1 is nearer the first query point than any corrupted creature, so
		// returning it would mean the corrupted filter failed.
		Entity dreadfang = PlayerActionsTest.spawn(w, TheSilhouettesModEntities.DREADFANG.get(), 1, 64, 0);
		// The pig at z = 20 lies outside the box below, which spans -8 to 8 on x and z and 60 to
		// 70 on y.
		PlayerActionsTest.spawn(w, TheSilhouettesModEntities.CORRUPTED_PIG.get(), 0, 64, 20);
		AABB box = new AABB(-8, 60, -8, 8, 70, 8);
		// From x = 0.5, the wolf at x = -3 is nearer than the cow at x = 5; from x = 6, the cow is
		// about one block away and wins.
		assertSame(wolf, getClosestCorruptedEntity(w.level, box, 0.5, 64, 0.5));
		assertSame(cow, getClosestCorruptedEntity(w.level, box, 6, 64, 0.5));
		wolf.discard();
		cow.discard();
		assertNull(getClosestCorruptedEntity(w.level, box, 0.5, 64, 0.5), "a creature that is not corrupted, or one outside the box, is never returned");
		// Other entities (and null) read as the defaults and are left alone by the setters.
		setChasingPly(dreadfang, true);
		setLiveTime(w.player, 5);
		assertEquals(List.of(false, false, 0, 0), List.of(getChasingPly(dreadfang), getFlee(null), getLiveTime(w.player), getAtkKd(null)));
	}
}
