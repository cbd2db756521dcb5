// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

/**
 * Collects a literal node's requirement and command before the node is built.
 */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;
	private Predicate<S> requirement;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralCommandNode<S> build() {
		return new LiteralCommandNode<>(this.literal, this.command, this.requirement);
	}
}
