// Stand-in for class_2817, Minecraft's custom payload packet to the server.
package net.minecraft;

public record class_2817(class_2960 channel, class_2540 data) {
}
