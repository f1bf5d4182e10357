// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
    /**
     * Only prints; animate is ignored.
     */
    public void setOverlayMessage(Component message, boolean animate) {
        System.out.println("[overlay] " + message);
    }
}
