/*
 * Tests the debug command by running it through the server's command dispatcher, once as a player
 * and once as the server's own source, and capturing both player chat and the mod logger. setUp
 * attaches an appender to TheSilhouettesMod.LOGGER so that every formatted message lands in
 * logged. It also gives each instance double field of MapVariables its own value, so each printed
 * line can be matched to its field. tearDown detaches the appender after each test, so appenders
 * do not pile up on the shared logger. The expectations are: a player gets 27 "name: value" lines
 * in chat and nothing is logged; the console gets the same lines in the log, between a header and
 * a footer; and levels 0 and 1 are refused with no output.
 */
package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;

/** /the_silhouettes_debug, registered through RegisterCommandsEvent when the server starts. */
class DebugCommandTest {
	/**
	 * Filled by the appender below with one formatted message per log event, in the order the
	 * events arrive; the assertions read it directly.
	 */
	final List<String> logged = new ArrayList<>();
	/**
	 * The appender has no filter and no layout, and passes true for ignoreExceptions; it only
	 * records the message text.
	 */
	final AbstractAppender log = new AbstractAppender("DebugCommandTest", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			logged.add(event.getMessage().getFormattedMessage());
		}
	};
	TestWorld world;

	@BeforeEach
	void setUp() throws Exception {
		world = new TestWorld();
		log.start();
		((Logger) TheSilhouettesMod.LOGGER).addAppender(log);
		// Every variable gets a value of its own, so a line that prints another variable shows.
		MapVariables vars = MapVariables.get(world.level);
		// The values run 100, 101, 102 and so on, in whatever order getFields returns; only their
		// distinctness matters, so a line that prints the wrong field fails the match below.
		double value = 100;
		for (Field field : MapVariables.class.getFields())
			if (field.getType() == double.class && !Modifier.isStatic(field.getModifiers()))
				field.setDouble(vars, value++);
	}

	@AfterEach
	void tearDown() {
		((Logger) TheSilhouettesMod.LOGGER).removeAppender(log);
	}

	int run(CommandSourceStack source) throws CommandSyntaxException {
		// A source that fails the command's permission requirement makes execute throw
		// CommandSyntaxException, which is what the refusal test relies on.
		return world.server.getCommands().getDispatcher().execute("the_silhouettes_debug", source);
	}

	@Test
	void playerWithLevel2GetsEachVariableInChat() throws Exception {
		run(CommandSourceStack.forPlayer(world.player));
		List<String> lines = world.player.getMessages();
		assertEquals(27, lines.size());
		// Splitting each line on ": " and counting the distinct names shows that no variable is
		// printed twice or left out.
		assertEquals(27, lines.stream().map(line -> line.split(": ")[0]).distinct().count());
		for (String line : lines) {
			String[] nameValue = line.split(": ");
			// Each printed value must equal String.valueOf of the field read back; for example, a
			// field set to 100 prints as "100.0".
			assertEquals(String.valueOf(MapVariables.class.getField(nameValue[0]).get(MapVariables.get(world.level))), nameValue[1], line);
		}
		assertTrue(logged.isEmpty());
	}

	@Test
	void consoleWritesTheSameLinesToTheLog() throws Exception {
		run(world.server.createCommandSourceStack());
		// The console run writes only to the log, so the player's chat must still be empty before
		// the player run.
		assertTrue(world.player.getMessages().isEmpty());
		run(CommandSourceStack.forPlayer(world.player));
		// The log must read the header, then the player's lines in the same order, then the dashed
		// footer.
		List<String> expected = new ArrayList<>(List.of("The Silhouettes Debug:"));
		expected.addAll(world.player.getMessages());
		expected.add("---------------");
		assertEquals(expected, logged);
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1 })
	void sourceBelowLevel2IsRefused(int permission) {
		world.player.setPermissionLevel(permission);
		assertThrows(CommandSyntaxException.class, () -> run(CommandSourceStack.forPlayer(world.player)));
		assertTrue(world.player.getMessages().isEmpty());
		assertTrue(logged.isEmpty());
	}
}
