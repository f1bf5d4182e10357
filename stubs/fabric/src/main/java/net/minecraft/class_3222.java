// Stand-in for class_3222, Minecraft's server player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    final MinecraftServer server;

    public class_3222(MinecraftServer server, String name) {
        super(name, 0, 0, 0);
        this.server = server;
    }
}
