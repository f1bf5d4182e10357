// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    final class_3324 playerManager = new class_3324(this);

    /**
     * Runs the task at once, unlike Minecraft, which queues calls made from other threads.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public class_3324 method_3760() {
        return playerManager;
    }
}
