/*
 * Registers two client-side hooks: the "orientation" chat command from OrientationCommand, and an
 * end-of-tick handler. While OrientationCommand's static lock flag is set, that handler passes the
 * stored pitch and yaw back to the player every tick, which undoes any turning in between.
 */
package mitatia.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Orientation implements ModInitializer, ClientModInitializer {
	public static final String MOD_ID = "orientation";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}

	@Override
	public void onInitializeClient() {
		OrientationCommand.register();
		ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
	}

	private void onClientTick(class_310 client) {
		// The null check skips ticks that have no player. The lock flag stays set, so reapplying
		// resumes once a player exists again.
		if (OrientationCommand.isLocked && client.field_1724 != null) {
			// Keep the player's orientation locked
			class_746 player = client.field_1724;
			player.method_36457(OrientationCommand.lockedPitch);
			player.method_36456(OrientationCommand.lockedYaw);
			player.method_5847(OrientationCommand.lockedYaw);
			player.method_5636(OrientationCommand.lockedYaw);
		}
	}
}
