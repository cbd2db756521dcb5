// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/**
 * A node matched by one exact word.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return this.literal;
	}

	@Override
	public String getName() {
		return this.literal;
	}

	/**
	 * Takes over the command of a later registration of the same literal (the first requirement
	 * stays).
	 */
	public void mergeFrom(LiteralCommandNode<S> other) {
		if (other.getCommand() != null)
			this.setCommand(other.getCommand());
	}

	@Override
	public String toString() {
		return "<literal " + this.literal + ">";
	}
}
