package net.telbevex.easycoordinates.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayTest {
    static final String HUD = "[hud] XYZ: -1 / 70 / 3 @ 10,10 scale 1.0 colour FFFFFF";

    @Test
    void hudIsHiddenByF1F3AScreenOrTheToggleWhichIsSavedAtOnce(@TempDir Path dir) throws Exception {
        String out = Host.play(Main::main, """
                render
                join Steve -0.5 70 3.2 overworld
                render
                f3
                render
                f3
                f1
                render
                f1
                screen
                render
                close
                press 2
                render
                press
                render
                """, dir.toString());
        assertEquals(List.of(HUD, "[overlay] Coordinates hidden", "[overlay] Coordinates shown", HUD, "[overlay] Coordinates hidden"),
                out.lines().filter(line -> !line.startsWith("[key]")).toList());
        assertTrue(Files.readString(dir.resolve("config/ams-easy-coordinates.json")).contains("\"enabled\": false"));
    }
}
