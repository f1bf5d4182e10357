// Stand-in for class_5321, Minecraft's registry key.
package net.minecraft;

public record class_5321<T>(class_2960 method_29177) {
}
