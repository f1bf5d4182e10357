// Stand-in for class_1937, Minecraft's world, known by its dimension.
package net.minecraft;

public record class_1937(class_5321<class_1937> method_27983) {
}
