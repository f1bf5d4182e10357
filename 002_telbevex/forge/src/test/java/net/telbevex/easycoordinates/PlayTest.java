/*
 * Plays the Forge client through the host and checks the coordinates HUD. F1, F3, an open screen
 * or the toggle key hide it, each toggle is saved to the client TOML, and the saved position and
 * scale decide where it is drawn.
 */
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
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.ParameterizedTest;

class PlayTest {
    /**
     * The player at -0.3, 64, 5.7 floors to -1 / 64 / 5, drawn at the default 10,10 and scale 1.0.
     */
    static final String HUD = "[hud] XYZ: -1 / 64 / 5 @ 10,10 scale 1.0 colour FFFFFF";

    @Test
    void hudIsHiddenByF1F3AScreenOrTheToggleWhichIsSavedAtOnce(@TempDir Path dir) throws Exception {
        String out = Host.play(Main::main, """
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
        // Three presses give hidden, shown, hidden. The render after the first press finds the HUD
        // off, and only the render after the second prints it.
        assertEquals(List.of(HUD,
                "[overlay] Coordinates hidden colour gray",
                "[overlay] Coordinates shown colour green",
                HUD,
                "[overlay] Coordinates hidden colour gray"), out.lines().filter(line -> !line.startsWith("[key]")).toList());
        // An odd number of presses leaves the saved flag false.
        assertTrue(Files.readString(dir.resolve("config/ams_easy_coordinates-client.toml")).contains("enabled = false"));
    }

    /**
     * Each row gives the written position and scale, the position expected on disk afterwards, the
     * drawn x on a 400-wide screen, and the drawn scale. middle and 9.0 are not accepted and come
     * back as top_left and 1.0.
     */
    @ParameterizedTest
    @CsvSource({"top_right, 1.5, top_right, 246, 1.5", "top_center, 1.5, top_center, 128, 1.5", "middle, 9.0, top_left, 10, 1.0"})
    void hudLandsAtItsPositionAndScaleAndInvalidValuesAreReset(String position, String scale, String kept, int x, String drawn,
            @TempDir Path dir) throws Exception {
        Path config = dir.resolve("config/ams_easy_coordinates-client.toml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "[display]\nposition = \"" + position + "\"\nscale = " + scale + "\n");
        String out = Host.play(Main::main, "width 400\njoin Steve -0.3 64 5.7 overworld\nrender\n", dir.toString());
        assertTrue(out.contains("[hud] XYZ: -1 / 64 / 5 @ " + x + ",10 scale " + drawn + " colour FFFFFF\n"), out);
        String saved = Files.readString(config);
        assertTrue(saved.contains("position = \"" + kept + "\"") && saved.contains("scale = " + drawn), saved);
    }
}
