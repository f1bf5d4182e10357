// Stand-in for class_1657, Minecraft's player.
package net.minecraft;

public class class_1657 {
    final String name;
    final double x, y, z;

    public class_1657(String name, double x, double y, double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Prints a tagged line instead of showing the message in game.
        System.out.println((overlay ? "[overlay] " : "[chat " + name + "] ") + message.getString());
    }
}
