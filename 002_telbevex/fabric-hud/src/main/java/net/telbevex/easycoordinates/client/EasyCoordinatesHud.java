/*
 * Draws the player's block coordinates as one line of text along the top of the HUD: left, centre
 * or right. render runs as a HUD callback and bails out when field_1724 or field_1687 is null,
 * when the config is disabled, or when either field_1690 flag or field_1755 is set. Otherwise it
 * formats the block position and passes it to drawCoordinates. drawCoordinates picks x from the
 * configured position and scale, with a fixed top margin of 10.
 */
package net.telbevex.easycoordinates.client;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;

public final class EasyCoordinatesHud {
    private static final int MARGIN = 10;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    private EasyCoordinatesHud() {
    }

    public static void render(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null || client.field_1687 == null) {
            return;
        }

        EasyCoordinatesConfig config = EasyCoordinatesConfig.INSTANCE;
        if (!config.enabled || client.field_1690.field_1842 || client.field_1690.field_1866 || client.field_1755 != null) {
            return;
        }

        class_2338 pos = player.method_24515();
        String coordinates = String.format("XYZ: %d / %d / %d", pos.method_10263(), pos.method_10264(), pos.method_10260());

        drawCoordinates(context, client.field_1772, coordinates, context.method_51421());
    }

    private static void drawCoordinates(class_332 context, class_327 textRenderer, String text, int screenWidth) {
        float scale = (float) EasyCoordinatesConfig.INSTANCE.scale;
        int textWidth = textRenderer.method_1727(text);
        int x;
        switch (EasyCoordinatesConfig.INSTANCE.position) {
            // Centres the scaled width: with screenWidth 400, textWidth 100 and scale 1.5, x is
            // round(250 / 2) = 125.
            case "top_center" -> x = Math.round((screenWidth - (textWidth * scale)) / 2.0F);
            case "top_right" -> x = Math.round(screenWidth - MARGIN - (textWidth * scale));
            // Any other position value falls back to the left margin.
            default -> x = MARGIN;
        }
        int y = MARGIN;

        context.method_51448().method_22903();
        context.method_51448().method_46416(x, y, 0.0F);
        context.method_51448().method_22905(scale, scale, 1.0F);
        context.method_51433(textRenderer, text, 0, 0, TEXT_COLOR, true);
        context.method_51448().method_22909();
    }
}
