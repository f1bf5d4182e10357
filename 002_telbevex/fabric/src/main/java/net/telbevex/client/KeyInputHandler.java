/*
 * Client side of coordinate sharing: register creates a key binding and a listener that runs on
 * every client tick. On a press outside a five-second cooldown, it builds a line with the player's
 * name, floored block position and dimension label, and sends it as a custom payload for the
 * server to check and broadcast. A press inside the cooldown only shows how many seconds are left.
 */
package net.telbevex.client;

import io.netty.buffer.Unpooled;

import net.telbevex.network.ServerPacketHandler;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2817;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {

    /**
     * Milliseconds of the last accepted press; starting at 0 lets the first press pass the
     * cooldown check.
     */
    private static long lastPressTime = 0;
    private static final long COOLDOWN_TIME = 5000; // 5 seconds
    private static class_304 keyBinding;

    public static void register() {
        // Assigned before registerKeyInputs runs, because the tick listener reads keyBinding.
        keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.amseasycoordinates.coordinates",
                GLFW.GLFW_KEY_PERIOD,
                "category.amseasycoordinates"
        ));
        registerKeyInputs();
    }

    private static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (keyBinding.method_1436()) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastPressTime >= COOLDOWN_TIME) {
                    sendCoordinatesToChat(client);
                    // Set even when sendCoordinatesToChat sends nothing because the player or
                    // world is null, so that press still starts the cooldown.
                    lastPressTime = currentTime;
                } else {
                    long remainingTime = COOLDOWN_TIME - (currentTime - lastPressTime);
                    // Integer division plus one rounds up: 1200 ms after the last send leaves 3800
                    // ms, which gives 3 + 1 = 4 s.
                    long secondsLeft = (remainingTime / 1000) + 1;
                    String cooldownMessage = "You must wait " + secondsLeft + "s before using this command again.";
                    if (client.field_1724 != null) {
                        client.field_1724.method_7353(class_2561.method_30163(cooldownMessage), true);
                    }
                }
            }
        });
    }

    private static void sendCoordinatesToChat(class_310 client) {
        class_746 player = client.field_1724;
        if (player != null) {
            // Flooring before the cast keeps negative positions correct: -0.5 becomes -1, while a
            // bare cast would give 0.
            int x = (int) Math.floor(player.method_23317());
            int y = (int) Math.floor(player.method_23318());
            int z = (int) Math.floor(player.method_23321());

            class_1937 world = client.field_1687;
            if (world != null) {
                String dimension = getDimensionName(world);
                // This exact layout is what the server's pattern accepts; if it changes here but
                // not there, every message is dropped.
                String coordMessage = String.format("<%s> XYZ: %d / %d / %d (%s)", player.method_5477().getString(), x, y, z, dimension);

                class_2540 buf = new class_2540(Unpooled.buffer());
                buf.method_10814(coordMessage);
                class_2817 packet = new class_2817(ServerPacketHandler.COORDINATES_PACKET_ID, buf);
                player.field_3944.method_2883(packet);
            }
        }
    }

    private static String getDimensionName(class_1937 world) {
        class_5321<class_1937> dimensionKey = world.method_27983();
        class_2960 dimensionId = dimensionKey.method_29177();

        // Only the path of the id is compared, so any other dimension falls to Unknown Dimension,
        // which the server still accepts.
        return switch (dimensionId.method_12832()) {
            case "overworld" -> "Overworld";
            case "the_nether" -> "Nether";
            case "the_end" -> "End";
            default -> "Unknown Dimension";
        };
    }
}
