// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
    /**
     * Prints the message and ignores animate, where Minecraft shows it on screen.
     */
    public void m_93063_(Component message, boolean animate) {
        System.out.println("[overlay] " + message);
    }

    public Font m_93082_() {
        return new Font();
    }
}
