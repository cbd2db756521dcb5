// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * The server's commands: a dispatcher of CommandSourceStack commands.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return this.dispatcher;
	}

	/**
	 * Runs a command line as typed (a leading '/' is dropped).
	 */
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			return this.dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
