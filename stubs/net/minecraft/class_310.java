// Stand-in for Minecraft's client; its main plays the host.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import mitatia.modid.Orientation;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public static void main(String[] args) {
		Orientation mod = new Orientation();
		mod.onInitialize();
		mod.onInitializeClient();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
		class_746 player = INSTANCE.field_1724 = new class_746();
		FabricClientCommandSource source = message -> System.out.println(message.string());
		Scanner chat = new Scanner(System.in);
		while (chat.hasNextLine()) {
			String line = chat.nextLine();
			if (line.startsWith("/")) {
				try {
					dispatcher.execute(line.substring(1), source);
				} catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
				}
			}
			// Ticks once per chat line, whereas Minecraft ticks on a fixed schedule of twenty per
			// second.
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(INSTANCE));
			System.out.println("pitch " + player.pitch + ", yaw " + player.yaw + ", head yaw " + player.headYaw + ", body yaw " + player.bodyYaw);
		}
	}
}
