// Stand-in for Minecraft's InputConstants: the kinds of key.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }
}
