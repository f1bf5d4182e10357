// Stand-in for Minecraft's DebugScreenOverlay.
package net.minecraft.client.gui.components;

public record DebugScreenOverlay(boolean showDebugScreen) {
}
