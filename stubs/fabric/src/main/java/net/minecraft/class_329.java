// Stand-in for class_329, Minecraft's in-game HUD.
package net.minecraft;

public class class_329 {
    public void method_1758(class_2561 message, boolean tinted) {
        System.out.println("[overlay] " + message.getString());
    }
}
