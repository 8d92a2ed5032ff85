// Stand-in for Fabric API's client command node factory.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandNode;
import com.mojang.brigadier.arguments.DoubleArgumentType;

public class ClientCommandManager {
	/**
	 * Gives a node here; Fabric returns a builder.
	 */
	public static CommandNode<FabricClientCommandSource> literal(String name) {
		return new CommandNode<>(name, null);
	}

	public static CommandNode<FabricClientCommandSource> argument(String name, DoubleArgumentType type) {
		return new CommandNode<>(name, type);
	}
}
