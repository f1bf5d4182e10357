/*
 * Plays a Forge client with a second player on the server. It checks, line by line, the key
 * listing, chat reaching both players, the cooldown message and the HUD.
 */
package net.telbevex.easycoordinates;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.nio.file.Path;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayTest {
    @Test
    void hudWithPlayerAndNoScreenKeyBroadcastsThroughTheServerWithCooldown(@TempDir Path dir) {
        String out = Host.play(Main::main, """
                press
                render
                join Steve 1.5 64 -2.5 overworld
                other Alex
                press
                press
                render
                screen
                render
                close
                wait 5
                join Steve 100.2 12 100.9 the_end
                press
                """, dir.toString());
        // No line is expected for the press and render before join, or for the render behind the
        // screen. 1.5 and -2.5 floor to 1 and -3, and 100.2 and 100.9 both floor to 100.
        assertLinesMatch("""
                [key] Send coordinates to all players (key.easycoordinatesmod.coordinates) = 46
                [chat Steve] <Steve> XYZ: 1 / 64 / -3 (Overworld)
                [chat Alex] <Steve> XYZ: 1 / 64 / -3 (Overworld)
                \\[overlay\\] You must wait [56]s before using this command again.
                [hud] XYZ: 1 / 64 / -3 @ 10,10 scale 1.0 colour FFFFFF
                [chat Steve] <Steve> XYZ: 100 / 12 / 100 (End)
                [chat Alex] <Steve> XYZ: 100 / 12 / 100 (End)
                """.lines(), out.lines());
    }
}
