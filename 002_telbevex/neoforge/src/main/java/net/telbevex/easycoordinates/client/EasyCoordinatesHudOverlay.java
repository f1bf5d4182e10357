/*
 * After the GUI renders, draws the player's block coordinates as scaled, shadowed white text along
 * the top of the screen. Drawing is skipped outside a world, when disabled in config, when the GUI
 * is hidden, while the debug screen shows, or while a screen is open. drawCoordinates takes the
 * scale and position from config, computes a horizontal offset in screen pixels, then translates
 * and scales the pose so the text starts at that point.
 */
package net.telbevex.easycoordinates.client;

import net.telbevex.easycoordinates.EasyCoordinatesConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "ams_easy_coordinates", value = Dist.CLIENT)
public final class EasyCoordinatesHudOverlay {
    private static final int MARGIN = 10;
    /**
     * Opaque white, given as ARGB with a full alpha byte.
     */
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    private EasyCoordinatesHudOverlay() {
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = minecraft.player;
        if (player == null || minecraft.level == null) {
            return;
        }
        if (!EasyCoordinatesConfig.CLIENT.enabled.get()
                || minecraft.options.hideGui
                || minecraft.getDebugOverlay().showDebugScreen()
                || minecraft.screen != null) {
            return;
        }

        // Block coordinates are integers, so the readout shows the block the player stands in
        // rather than the exact position.
        BlockPos pos = player.blockPosition();
        String coordinates = String.format("XYZ: %d / %d / %d", pos.getX(), pos.getY(), pos.getZ());
        drawCoordinates(event.getGuiGraphics(), minecraft.font, coordinates, event.getGuiGraphics().guiWidth());
    }

    private static void drawCoordinates(GuiGraphics graphics, Font font, String text, int screenWidth) {
        float scale = EasyCoordinatesConfig.CLIENT.scale.get().floatValue();
        int textWidth = font.width(text);
        // Offsets allow for the scaled width: with a screen 400 wide, text 100 wide and scale 2,
        // centre gives (400-200)/2=100 and right gives 400-10-200=190. Any other value falls back
        // to MARGIN.
        int x = switch (EasyCoordinatesConfig.CLIENT.position.get()) {
            case EasyCoordinatesConfig.POSITION_TOP_CENTER -> Math.round((screenWidth - textWidth * scale) / 2.0F);
            case EasyCoordinatesConfig.POSITION_TOP_RIGHT -> Math.round(screenWidth - MARGIN - textWidth * scale);
            case EasyCoordinatesConfig.POSITION_TOP_LEFT -> MARGIN;
            default -> MARGIN;
        };
        graphics.pose().pushPose();
        // Translating before scaling keeps x and MARGIN in unscaled screen units; in the reverse
        // order the offset would also be multiplied by scale.
        graphics.pose().translate(x, MARGIN, 0.0F);
        graphics.pose().scale(scale, scale, 1.0F);
        graphics.drawString(font, text, 0, 0, TEXT_COLOR, true);
        // Popping restores the pose, so later GUI rendering is not shifted or scaled.
        graphics.pose().popPose();
    }
}
