// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    final PlayerList playerList = new PlayerList(this);

    public PlayerList m_6846_() {
        return playerList;
    }
}
