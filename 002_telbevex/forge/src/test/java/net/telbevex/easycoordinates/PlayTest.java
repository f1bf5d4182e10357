package net.telbevex.easycoordinates;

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
    static final String HUD = "[hud] XYZ: -1 / 64 / 5 @ 10,10 scale 1.0 colour FFFFFF";

    @Test
    void hudIsHiddenByF1F3AScreenOrTheToggleWhichIsSavedAtOnce(@TempDir Path dir) throws Exception {
        String out = Host.play(Main::main, """
                render
                join Steve -0.3 64 5.7 overworld
                render
                f1
                render
                f1
                f3
                render
                f3
                screen
                render
                close
                press
                render
                press
                render
                press
                """, dir.toString());
        assertEquals(List.of(HUD,
                "[overlay] Coordinates hidden colour gray",
                "[overlay] Coordinates shown colour green",
                HUD,
                "[overlay] Coordinates hidden colour gray"), out.lines().filter(line -> !line.startsWith("[key]")).toList());
        assertTrue(Files.readString(dir.resolve("config/ams_easy_coordinates-client.toml")).contains("enabled = false"));
    }
}
