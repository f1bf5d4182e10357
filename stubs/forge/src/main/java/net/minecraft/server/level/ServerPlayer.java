// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, String name) {
        super(name, 0, 0, 0);
        this.server = server;
    }

    public MinecraftServer m_20194_() {
        return server;
    }
}
