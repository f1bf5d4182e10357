// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public Object level;
    public Object screen;
    public final Gui gui = new Gui();
    public final Options options = new Options();
    public final Font font = new Font();
    public boolean showDebugScreen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * A new snapshot each call; Minecraft returns one lasting overlay.
     */
    public DebugScreenOverlay getDebugOverlay() {
        return new DebugScreenOverlay(showDebugScreen);
    }
}
