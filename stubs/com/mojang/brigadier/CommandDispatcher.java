// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

/**
 * Holds the registered commands (one literal word each) and runs them from an input line.
 */
public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
	private final Map<String, LiteralCommandNode<S>> commands = new LinkedHashMap<>();

	/**
	 * Adds a command. Registering a literal again keeps the first node and takes the new command.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		LiteralCommandNode<S> existing = this.commands.get(node.getLiteral());
		if (existing != null) {
			existing.mergeFrom(node);
			return existing;
		}
		this.commands.put(node.getLiteral(), node);
		return node;
	}

	public Collection<LiteralCommandNode<S>> getCommands() {
		return Collections.unmodifiableCollection(this.commands.values());
	}

	/**
	 * Runs the command the input names and returns its result. A command that is not registered,
	 * or whose requirement the source does not meet, is unknown; extra words after it are an
	 * incorrect argument.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		int separator = input.indexOf(ARGUMENT_SEPARATOR_CHAR);
		String word = separator < 0 ? input : input.substring(0, separator);
		LiteralCommandNode<S> node = this.commands.get(word);
		if (node == null || !node.canUse(source))
			throw new CommandSyntaxException("Unknown command", input, 0);
		if (separator >= 0)
			throw new CommandSyntaxException("Incorrect argument for command", input, separator + 1);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
