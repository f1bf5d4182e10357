/*
 * On each HUD render call it reads the player from the object returned by class_310.method_1551,
 * floors the player's three position values to whole numbers and draws them as one shadowed text
 * line near the top-left corner.
 */
package net.telbevex.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EasyCoordinatesOverlay implements HudRenderCallback {

    public static final Logger LOGGER = LoggerFactory.getLogger("ams-easy-coordinates");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 minecraft = class_310.method_1551();
        class_1657 player = minecraft.field_1724;

        // Draws nothing before a player exists or while field_1755 is set.
        if (player != null && minecraft.field_1755 == null) {
            // Math.floor before the int cast makes negative positions round down: -0.5 becomes -1,
            // where a plain cast would give 0.
            int x = (int) Math.floor(player.method_23317());
            int y = (int) Math.floor(player.method_23318());
            int z = (int) Math.floor(player.method_23321());
            String coordinates = String.format("XYZ: %d / %d / %d", x, y, z);
            // Drawn at 10,10 in white (0xFFFFFF) on every HUD render.
            drawContext.method_51433(minecraft.field_1772, coordinates, 10, 10, 0xFFFFFF, true);
        }
    }
}
