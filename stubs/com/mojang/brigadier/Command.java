// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * What a command does when run; the result is the command's int result.
 */
@FunctionalInterface
public interface Command<S> {

	int run(CommandContext<S> context) throws CommandSyntaxException;
}
