// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public Level f_91073_;
    public Object f_91080_;
    public final Gui f_91065_ = new ForgeGui();
    public final Options f_91066_ = new Options();
    /** The server's end of the local player's connection. */
    public ServerPlayer connection;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
