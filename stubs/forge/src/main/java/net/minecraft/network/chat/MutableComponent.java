// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    final String text;
    ChatFormatting colour;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting colour) {
        // Keeps only the last formatting, where Minecraft merges each one into the style.
        this.colour = colour;
        return this;
    }

    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return colour == null ? text : text + " colour " + colour.name().toLowerCase();
    }
}
