// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/**
 * A node of the command tree: who may use it, and what runs when the input ends on it.
 */
public abstract class CommandNode<S> {
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return this.command;
	}

	void setCommand(Command<S> command) {
		this.command = command;
	}

	public Predicate<S> getRequirement() {
		return this.requirement;
	}

	public boolean canUse(S source) {
		return this.requirement.test(source);
	}

	public abstract String getName();
}
