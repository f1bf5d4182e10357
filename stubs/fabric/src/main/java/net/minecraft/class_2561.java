// Stand-in for class_2561, Minecraft's text.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String text) {
        return () -> text;
    }

    static class_2561 method_43470(String text) {
        return () -> text;
    }
}
