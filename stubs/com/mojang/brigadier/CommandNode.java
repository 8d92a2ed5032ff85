// Stand-in for Brigadier's command node: a literal, an argument (with its type) or the root.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Both builder and node here, unlike Brigadier.
 */
public class CommandNode<S> {
	final String name;
	final DoubleArgumentType type;
	final List<CommandNode<S>> children = new ArrayList<>();
	ToIntFunction<CommandContext<S>> command;

	public CommandNode(String name, DoubleArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public CommandNode<S> then(CommandNode<S> child) {
		children.add(child);
		return this;
	}

	public CommandNode<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}
}
