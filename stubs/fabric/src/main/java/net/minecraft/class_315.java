// Stand-in for class_315, Minecraft's options (intermediary names): the hidden HUD (F1) and the debug screen (F3).
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    public boolean field_1866;
}
