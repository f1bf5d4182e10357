// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280488_(Font font, String text, int x, int y, int colour) {
        pose.draw(text, x, y, colour);
    }

    /**
     * Font and shadow are ignored here, unlike Minecraft, which draws with them.
     */
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        pose.draw(text, x, y, colour);
    }
}
