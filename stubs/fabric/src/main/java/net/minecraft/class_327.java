// Stand-in for class_327, Minecraft's text renderer.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }
}
