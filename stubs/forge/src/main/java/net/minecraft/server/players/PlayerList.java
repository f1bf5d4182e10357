// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    final MinecraftServer server;
    final Map<String, ServerPlayer> players = new LinkedHashMap<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public ServerPlayer join(String name) {
        return players.computeIfAbsent(name, n -> new ServerPlayer(server, n));
    }

    public void m_240416_(Component message, boolean overlay) {
        // Overlay is ignored here; Minecraft shows overlay messages above the hotbar.
        players.values().forEach(player -> player.m_213846_(message));
    }
}
