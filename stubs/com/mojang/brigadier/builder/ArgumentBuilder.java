// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Collects a node's requirement and command before the node is built.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this.getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return this.getThis();
	}

	public Command<S> getCommand() {
		return this.command;
	}

	public Predicate<S> getRequirement() {
		return this.requirement;
	}

	public abstract CommandNode<S> build();
}
