/*
 * Draws the player's block coordinates as one line of scaled text near the top of the screen. The
 * overlay callback returns early unless a player exists, the enabled flag is on and no blocking
 * state is present. It then formats the position and hands it to drawCoordinates, which reads
 * scale and position from the shared client config to pick the x offset.
 */
package net.telbevex.easycoordinates.client;

import net.telbevex.easycoordinates.EasyCoordinatesModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ams_easy_coordinates", value = Dist.CLIENT)
public class EasyCoordinatesOverlay {
    private static final int MARGIN = 10;
    private static final int TEXT_COLOR = -1;

    public static final IGuiOverlay COORDINATES_OVERLAY = (gui, guiGraphics, partialTick, width, height) -> {
        Minecraft minecraft = gui.getMinecraft();
        LocalPlayer player = minecraft.f_91074_;
        if (player == null || minecraft.f_91073_ == null) {
            return;
        }

        if (!EasyCoordinatesModConfig.CLIENT.enabled.get()) {
            return;
        }

        // Also skips drawing when either flag on f_91066_ is set or f_91080_ is non-null, the same
        // f_91080_ test the key handler makes.
        if (minecraft.f_91066_.f_92062_ || minecraft.f_91066_.f_92063_ || minecraft.f_91080_ != null) {
            return;
        }

        BlockPos position = player.m_20183_();
        String coordinates = String.format("XYZ: %d / %d / %d", position.m_123341_(), position.m_123342_(), position.m_123343_());
        drawCoordinates(guiGraphics, gui.m_93082_(), coordinates, width);
    };

    private static void drawCoordinates(GuiGraphics guiGraphics, Font font, String coordinates, int screenWidth) {
        float scale = EasyCoordinatesModConfig.CLIENT.scale.get().floatValue();
        // Width is scaled first so alignment uses drawn size; e.g. text width 100 at scale 1.5
        // gives 150.
        float scaledWidth = font.m_92895_(coordinates) * scale;
        // With screenWidth 320 and scaledWidth 150, center gives round(170 / 2) = 85 and right
        // gives 320 - 10 - 150 = 160; top_left and any unmatched string fall to MARGIN.
        int x = switch (EasyCoordinatesModConfig.CLIENT.position.get()) {
            case EasyCoordinatesModConfig.POSITION_TOP_CENTER -> Math.round((screenWidth - scaledWidth) / 2.0F);
            case EasyCoordinatesModConfig.POSITION_TOP_RIGHT -> Math.round(screenWidth - MARGIN - scaledWidth);
            default -> MARGIN;
        };

        guiGraphics.m_280168_().m_85836_();
        // The y offset is always MARGIN, whatever the position setting.
        guiGraphics.m_280168_().m_252880_(x, MARGIN, 0.0F);
        guiGraphics.m_280168_().m_85841_(scale, scale, 1.0F);
        guiGraphics.m_280056_(font, coordinates, 0, 0, TEXT_COLOR, true);
        guiGraphics.m_280168_().m_85849_();
    }
}
