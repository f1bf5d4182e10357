// Stand-in for class_3324, Minecraft's player manager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    final MinecraftServer server;
    final Map<String, class_3222> players = new LinkedHashMap<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public class_3222 join(String name) {
        return players.computeIfAbsent(name, n -> new class_3222(server, n));
    }

    public void method_43514(class_2561 message, boolean overlay) {
        players.values().forEach(player -> player.method_7353(message, overlay));
    }
}
