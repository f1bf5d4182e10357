// Stand-in for Minecraft's GuiGraphics (SRG names); host.Pose prints what is drawn.
package net.minecraft.client.gui;

import host.Pose;

public class GuiGraphics {
    final Pose pose = new Pose();

    public void m_280488_(Font font, String text, int x, int y, int colour) {
        pose.draw(text, x, y, colour);
    }
}
