// Stand-in for class_332, Minecraft's draw context.
package net.minecraft;

import host.Host;

public class class_332 {
    final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51421() {
        return Host.width;
    }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int colour, boolean shadow) {
        // Ignores the text renderer and the shadow flag.
        matrices.draw(text, x, y, colour);
    }
}
