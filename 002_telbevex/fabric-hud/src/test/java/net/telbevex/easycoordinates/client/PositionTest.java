package net.telbevex.easycoordinates.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PositionTest {
    @ParameterizedTest
    @CsvSource({"top_center, 2.0, 144", "top_right, 1.5, 326"})
    void savedConfigIsReadAtStart(String position, String scale, int x, @TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/ams-easy-coordinates.json"),
                "{\"enabled\": false, \"position\": \"" + position + "\", \"scale\": " + scale + "}");
        String out = Host.play(Main::main, "join Steve -0.5 70 3.2 overworld\nrender\npress\nrender\n", dir.toString());
        assertEquals(List.of("[overlay] Coordinates shown", "[hud] XYZ: -1 / 70 / 3 @ " + x + ",10 scale " + scale + " colour FFFFFF"),
                out.lines().filter(line -> !line.startsWith("[key]")).toList());
    }
}
