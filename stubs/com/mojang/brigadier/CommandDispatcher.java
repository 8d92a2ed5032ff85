// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null);

	public void register(CommandNode<S> node) {
		root.then(node);
	}

	public int execute(String input, S source) {
		CommandNode<S> node = root;
		Map<String, Double> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.children) {
				if (child.type == null ? child.name.equals(word) : next == null) {
					next = child;
				}
			}
			if (next == null) {
				// Unknown words throw IllegalArgumentException in this stub, unlike Brigadier,
				// which throws CommandSyntaxException.
				throw new IllegalArgumentException("Unknown word: " + word);
			}
			if (next.type != null) {
				arguments.put(next.name, next.type.parse(word));
			}
			node = next;
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
