// Stand-in for Minecraft's PlayerChatMessage.
package net.minecraft.network.chat;

import java.util.UUID;

public record PlayerChatMessage(UUID sender, String content) {
    public static PlayerChatMessage m_247615_(UUID sender, String content) {
        return new PlayerChatMessage(sender, content);
    }
}
