// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 key) {
        // Prints the binding rather than adding it to the game's key list, as Fabric does.
        key.register();
        return key;
    }
}
