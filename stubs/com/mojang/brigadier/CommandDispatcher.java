// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

/**
 * Holds the registered commands (one literal word each) and runs them from an input line.
 */
public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> commands = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		this.commands.put(node.getLiteral(), node);
		return node;
	}

	/**
	 * Runs the command the input names and returns its result. A command that is not registered,
	 * or whose requirement the source does not meet, is unknown.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralCommandNode<S> node = this.commands.get(input);
		if (node == null || !node.canUse(source))
			throw new CommandSyntaxException("Unknown command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
