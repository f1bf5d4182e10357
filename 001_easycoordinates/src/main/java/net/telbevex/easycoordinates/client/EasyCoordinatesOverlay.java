/*
 * Holds an overlay lambda that, on each render, draws the player's floored block coordinates as
 * white text at pixel position (10, 10).
 */
package net.telbevex.easycoordinates.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class EasyCoordinatesOverlay {
    public static final IGuiOverlay COORDINATES_OVERLAY = (gui, poseStack, partialTick, width, height) -> {
        Minecraft mc = gui.getMinecraft();
        LocalPlayer player = mc.f_91074_;

        if (player != null && mc.f_91080_ == null) {
            // Math.floor before the int cast rounds negative values down, so -0.3 gives -1 rather
            // than the 0 a plain cast would give.
            int x = (int) Math.floor(player.m_20185_());
            int y = (int) Math.floor(player.m_20186_());
            int z = (int) Math.floor(player.m_20189_());

            String coordinates = String.format("XYZ: %d / %d / %d", x, y, z);
            poseStack.m_280488_(gui.m_93082_(), coordinates, 10, 10, 0xFFFFFF);
        }
    };
}
