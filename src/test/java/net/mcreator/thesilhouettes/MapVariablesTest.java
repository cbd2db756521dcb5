package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables.MapVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The world variables: one object per world, kept as saved data of the server's overworld. */
class MapVariablesTest {
	@Test
	void oneObjectPerWorldSharedByItsLevels() {
		TestWorld w = new TestWorld();
		MapVariables vars = MapVariables.get(w.level);
		assertSame(vars, MapVariables.get(new ServerLevel(w.server, Level.NETHER)));
		assertNotSame(vars, MapVariables.get(new TestWorld().level));
	}

	@Test
	void changesAreSavedToATagAndReadBack() throws Exception {
		TestWorld w = new TestWorld().night();
		MapVariables before = MapVariables.get(w.level);
		w.server.saveAll();
		assertFalse(before.isDirty());
		// A player tick runs the countdowns down and marks the data to be saved.
		w.server.tick();
		assertEquals(17999, before.dreadfang_spawn_timer);
		assertTrue(before.isDirty());
		before.ply_first_time_in_world = false;
		before.next_absence_type = 3;
		w.server.saveAll();
		assertEquals(17999, w.level.getDataStorage().getSaved(MapVariables.DATA_NAME).getDouble("dreadfang_spawn_timer"));
		// The world is closed and opened again: the variables are read back from the saved tag.
		w.level.getDataStorage().unload();
		MapVariables after = MapVariables.get(w.level);
		assertNotSame(before, after);
		int fields = 0;
		for (Field field : MapVariables.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				assertEquals(field.get(before), field.get(after), field.getName());
				fields++;
			}
		}
		assertEquals(27, fields);
	}
}
