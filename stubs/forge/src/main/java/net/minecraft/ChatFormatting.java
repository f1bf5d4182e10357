// Stand-in for Minecraft's ChatFormatting: the colours the mods use.
package net.minecraft;

public enum ChatFormatting { GREEN, GRAY }
