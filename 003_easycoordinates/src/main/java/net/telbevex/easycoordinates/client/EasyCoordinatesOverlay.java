/*
 * Supplies an overlay that writes the player's position as "XYZ: x / y / z" in white at (10, 10),
 * drawn only when a player exists and f_91080_ is null, the same screen check KeyInputHandler
 * makes.
 */
package net.telbevex.easycoordinates.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "amseasycoordinates", value = Dist.CLIENT)
public class EasyCoordinatesOverlay {

    public static final IGuiOverlay COORDINATES_OVERLAY = (gui, poseStack, partialTick, width, height) -> {
        Minecraft minecraft = gui.getMinecraft();
        LocalPlayer player = minecraft.f_91074_;

        if (player != null && minecraft.f_91080_ == null) {
            // Flooring before the cast rounds negatives down: -0.5 gives -1, where a bare cast
            // would give 0.
            int x = (int) Math.floor(player.m_20185_());
            int y = (int) Math.floor(player.m_20186_());
            int z = (int) Math.floor(player.m_20189_());

            String coordinates = String.format("XYZ: %d / %d / %d", x, y, z);
            poseStack.m_280488_(gui.m_93082_(), coordinates, 10, 10, 0xFFFFFF);
        }
    };
}
