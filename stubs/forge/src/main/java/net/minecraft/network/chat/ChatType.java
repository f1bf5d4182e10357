// Stand-in for Minecraft's ChatType.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChatType {
    public static final ResourceKey<ChatType> f_130598_ = new ResourceKey<>(new ResourceLocation("chat"));

    public static Bound m_240980_(ResourceKey<ChatType> type, Entity entity) {
        return new Bound(entity.m_7755_());
    }

    public record Bound(Component name) {
        public Component decorate(String text) {
            // Always formats as <name> text, where Minecraft uses the chat type's own decoration.
            return Component.m_237113_("<" + name.getString() + "> " + text);
        }
    }
}
