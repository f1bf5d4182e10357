/*
 * Wires the mod into the Fabric client: on startup it loads EasyCoordinatesConfig, registers a
 * toggle key on the period key, and hooks a per-tick handler and the HUD renderer. At the end of
 * each client tick, the handler flips the shared config's enabled flag for every pending press,
 * saves it and shows a status message. EasyCoordinatesHud reads that same flag each frame.
 */
package net.telbevex.easycoordinates.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public final class EasyCoordinatesClient implements ClientModInitializer {
    public static final String MOD_ID = "ams-easy-coordinates";
    private static final String CATEGORY = "key.categories.ams-easy-coordinates";

    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        EasyCoordinatesConfig.load();

        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ams-easy-coordinates.toggle",
                GLFW.GLFW_KEY_PERIOD,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(EasyCoordinatesClient::onClientTick);
        HudRenderCallback.EVENT.register(EasyCoordinatesHud::render);
    }

    private static void onClientTick(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null || client.field_1755 != null) {
            return;
        }
        // Drains all queued presses in one tick, so two presses leave the flag unchanged but still
        // save and message twice.
        while (toggleKey.method_1436()) {
            EasyCoordinatesConfig.INSTANCE.enabled = !EasyCoordinatesConfig.INSTANCE.enabled;
            EasyCoordinatesConfig.save();
            client.field_1705.method_1758(
                    class_2561.method_43470(EasyCoordinatesConfig.INSTANCE.enabled ? "Coordinates shown" : "Coordinates hidden"),
                    false
            );
        }
    }
}
