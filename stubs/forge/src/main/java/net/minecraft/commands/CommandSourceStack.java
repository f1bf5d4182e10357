// Stand-in for Minecraft's CommandSourceStack, for a source that is no server player.
package net.minecraft.commands;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.OutgoingChatMessage;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity entity) {
    public void m_246719_(OutgoingChatMessage message, boolean filter, ChatType.Bound chatType) {
        entity.m_213846_(chatType.decorate(message.message().content()));
    }
}
