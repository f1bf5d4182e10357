// Stand-in for Minecraft's Font (SRG names).
package net.minecraft.client.gui;

public class Font {
}
