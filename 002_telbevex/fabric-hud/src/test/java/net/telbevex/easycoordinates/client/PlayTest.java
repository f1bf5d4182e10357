/*
 * Drives the Fabric HUD mod through the host and compares the printed lines, with key listings
 * dropped. It checks when the coordinates HUD is drawn, that the toggle works and is saved, and
 * that saved settings are read at start.
 */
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PlayTest {
    /**
     * The player at -0.5, 70, 3.2 floors to -1 / 70 / 3, drawn at 10,10 with the default scale.
     */
    static final String HUD = "[hud] XYZ: -1 / 70 / 3 @ 10,10 scale 1.0 colour FFFFFF";

    @Test
    void hudIsHiddenByF1F3AScreenOrTheToggleWhichIsSavedAtOnce(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        // An empty JSON object leaves every field at its default, so the HUD starts enabled.
        Files.writeString(dir.resolve("config/ams-easy-coordinates.json"), "{}");
        String out = Host.play(Main::main, """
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
        // Renders with F3 on, with F1 on, or with a screen open print nothing. press 2 toggles
        // twice, hiding then showing, and the last press hides the HUD again, so the final render
        // is silent.
        assertEquals(List.of(HUD, "[overlay] Coordinates hidden", "[overlay] Coordinates shown", HUD, "[overlay] Coordinates hidden"),
                out.lines().filter(line -> !line.startsWith("[key]")).toList());
        // The last toggle is already on disk when the run ends.
        assertTrue(Files.readString(dir.resolve("config/ams-easy-coordinates.json")).contains("\"enabled\": false"));
    }

    @ParameterizedTest
    @CsvSource({"top_center, 2.0, 144", "top_right, 1.5, 326"})
    void savedConfigIsReadAtStart(String position, String scale, int x, @TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/ams-easy-coordinates.json"),
                "{\"enabled\": false, \"position\": \"" + position + "\", \"scale\": " + scale + "}");
        String out = Host.play(Main::main, "join Steve -0.5 70 3.2 overworld\nrender\npress\nrender\n", dir.toString());
        // A saved disabled config draws nothing until one press turns it on. The HUD line then
        // carries the row's x and scale.
        assertEquals(List.of("[overlay] Coordinates shown", "[hud] XYZ: -1 / 70 / 3 @ " + x + ",10 scale " + scale + " colour FFFFFF"),
                out.lines().filter(line -> !line.startsWith("[key]")).toList());
    }
}
