/*
 * After each client tick, while a player and level exist and no screen is open, drains queued
 * presses of the toggle key. Each press flips the enabled config value, saves the spec and shows a
 * coloured action-bar message. The HUD overlay reads the same value, so it reacts on its next
 * render.
 */
package net.telbevex.easycoordinates.client;

import net.telbevex.easycoordinates.EasyCoordinatesConfig;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "ams_easy_coordinates", value = Dist.CLIENT)
public final class EasyCoordinatesClientEvents {
    private EasyCoordinatesClientEvents() {
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // No toggling happens outside a world or while any screen is open.
        if (minecraft.player == null || minecraft.level == null || minecraft.screen != null) {
            return;
        }

        // Each queued click flips the flag once, so two presses in one tick end back at the
        // starting value.
        while (EasyCoordinatesKeyMappings.TOGGLE_COORDINATES.get().consumeClick()) {
            boolean enabled = !EasyCoordinatesConfig.CLIENT.enabled.get();
            EasyCoordinatesConfig.CLIENT.enabled.set(enabled);
            // Saving right away keeps the toggle across restarts.
            EasyCoordinatesConfig.CLIENT_SPEC.save();

            Component message = Component.literal(enabled ? "Coordinates shown" : "Coordinates hidden")
                    .withStyle(enabled ? ChatFormatting.GREEN : ChatFormatting.GRAY);
            minecraft.gui.setOverlayMessage(message, false);
        }
    }
}
