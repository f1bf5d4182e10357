// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;

public class GuiGraphics {
    final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public int guiWidth() {
        return Host.width;
    }

    /**
     * Font and shadow are ignored.
     */
    public void drawString(Font font, String text, int x, int y, int colour, boolean shadow) {
        pose.draw(text, x, y, colour);
    }
}
