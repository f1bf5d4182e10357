package net.telbevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void serverRegistersTheReceiverAndNoHudOrKey(@TempDir Path dir) {
        assertEquals("[channel] ams-easy-coordinates:coordinates\n",
                Host.play(Main::main, "join Steve 1 2 3 overworld\nrender\npress\n", dir.toString(), "server"));
    }

    @Test
    void datagenRunsAndGeneratesNothing(@TempDir Path dir) {
        assertTrue(Host.play(Main::main, "", dir.toString(), "datagen").endsWith("[datagen] generated 0 files\n"));
    }
}
