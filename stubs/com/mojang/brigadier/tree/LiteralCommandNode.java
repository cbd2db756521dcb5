// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/**
 * A command node matched by one exact word: who may use it, and what runs.
 */
public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;
	private final Predicate<S> requirement;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		this.literal = literal;
		this.command = command;
		this.requirement = requirement;
	}

	public String getLiteral() {
		return this.literal;
	}

	public Command<S> getCommand() {
		return this.command;
	}

	public boolean canUse(S source) {
		return this.requirement.test(source);
	}
}
