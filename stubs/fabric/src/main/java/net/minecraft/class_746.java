// Stand-in for class_746, Minecraft's client player.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_634 field_3944;

    public class_746(String name, double x, double y, double z, class_634 connection) {
        super(name, x, y, z);
        field_3944 = connection;
    }
}
