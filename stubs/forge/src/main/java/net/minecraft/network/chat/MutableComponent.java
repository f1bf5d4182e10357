// Stand-in for Minecraft's MutableComponent (SRG names).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
