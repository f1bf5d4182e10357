// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    final String text;
    ChatFormatting colour;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent withStyle(ChatFormatting colour) {
        this.colour = colour;
        return this;
    }

    /**
     * Gives text and colour, unlike Minecraft's debug string.
     */
    @Override
    public String toString() {
        return colour == null ? text : text + " colour " + colour.name().toLowerCase();
    }
}
