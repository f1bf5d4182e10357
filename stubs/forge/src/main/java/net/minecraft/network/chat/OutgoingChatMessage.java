// Stand-in for Minecraft's OutgoingChatMessage.
package net.minecraft.network.chat;

public interface OutgoingChatMessage {
    PlayerChatMessage message();

    record Player(PlayerChatMessage message) implements OutgoingChatMessage {
    }
}
