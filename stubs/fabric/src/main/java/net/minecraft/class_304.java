// Stand-in for class_304, Minecraft's key binding.
package net.minecraft;

import host.Key;

public class class_304 extends Key {
    public class_304(String name, int code, String category) {
        super(name, code);
    }

    public boolean method_1436() {
        return consumeClick();
    }
}
