// Stand-in for class_2540, Minecraft's packet buffer over a netty buffer.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public void method_10814(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public String method_10800(int maxLength) {
        // Ignores maxLength, which Minecraft enforces when reading.
        return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }
}
