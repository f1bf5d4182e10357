// Stand-in for class_315, Minecraft's options.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    public boolean field_1866;
}
