/*
 * Builds the client command "orientation" with two forms. "lock" toggles a lock: turning it on
 * captures the player's current pitch and yaw into static fields, which Orientation's tick handler
 * then reapplies every tick. "<yaw> <pitch>" sets the orientation once. Both handlers return 0
 * with no feedback when there is no player, and 1 after acting.
 */
package mitatia.modid;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class OrientationCommand {
    
    /**
     * Orientation's tick handler reads these three fields, and only toggleLock writes them.
     */
    public static boolean isLocked = false;
    public static float lockedPitch = 0;
    public static float lockedYaw = 0;
    
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(
                ClientCommandManager.literal("orientation")
                    .then(ClientCommandManager.literal("lock")
                        .executes(OrientationCommand::toggleLock))
                    .then(ClientCommandManager.argument("yaw", DoubleArgumentType.doubleArg(-180, 180))
                        .then(ClientCommandManager.argument("pitch", DoubleArgumentType.doubleArg(-90, 90))
                            .executes(OrientationCommand::execute)))
            );
        });
    }
    
    /**
     * Shifts yaw by whole turns into (-180, 180]. For example, 180 stays 180, and -180 becomes 180
     * because the second loop includes its bound.
     */
    private static float wrapYaw(double yaw) {
        float wrappedYaw = (float) yaw;
        
        // Wrap yaw to the (-180, 180] range
        while (wrappedYaw > 180) {
            wrappedYaw -= 360;
        }
        while (wrappedYaw <= -180) {
            wrappedYaw += 360;
        }
        
        return wrappedYaw;
    }
    
    private static int execute(CommandContext<FabricClientCommandSource> context) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        
        // With no player loaded, the command returns 0 and sends nothing.
        if (player == null) {
            return 0;
        }
        
        double yaw = DoubleArgumentType.getDouble(context, "yaw");
        double pitch = DoubleArgumentType.getDouble(context, "pitch");
        
        // Wrap yaw and clamp pitch
        float wrappedYaw = wrapYaw(yaw);
        // The argument already bounds pitch to [-90, 90], so for parsed input this clamp leaves
        // the value unchanged.
        float clampedPitch = (float) Math.max(-90, Math.min(90, pitch));
        
        // Set the player's orientation
        player.method_36457(clampedPitch);
        // The wrapped yaw goes to the same three methods that the tick handler uses for the locked
        // yaw.
        player.method_36456(wrappedYaw);
        player.method_5847(wrappedYaw);
        player.method_5636(wrappedYaw);
        
        context.getSource().sendFeedback(class_2561.method_43470("Set orientation to pitch: " + clampedPitch + ", yaw: " + wrappedYaw));
        
        return 1;
    }
    
    private static int toggleLock(CommandContext<FabricClientCommandSource> context) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        
        if (player == null) {
            return 0;
        }
        
        // Unlocking only clears the flag and leaves the stored angles as they were; the next lock
        // overwrites them.
        if (isLocked) {
            // Unlock
            isLocked = false;
            context.getSource().sendFeedback(class_2561.method_43470("Orientation unlocked"));
        } else {
            // Lock at current orientation
            isLocked = true;
            // The values read here become the angles that every client tick reapplies until "lock"
            // is run again.
            lockedPitch = player.method_36455();
            lockedYaw = player.method_36454();
            context.getSource().sendFeedback(class_2561.method_43470("Orientation locked at pitch: " + lockedPitch + ", yaw: " + lockedYaw));
        }
        
        return 1;
    }
}
