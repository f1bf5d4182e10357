// Stand-in for Minecraft's Options (SRG names): the hidden HUD (F1) and the debug screen (F3).
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
    public boolean f_92063_;
}
