/*
 * Runs the Fabric mod through the host on the client, server and datagen sides. It checks the key
 * and channel registration, the HUD line, chat sent to every player with a cooldown, and a forged
 * packet being dropped.
 */
package net.telbevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import host.Host;
import io.netty.buffer.Unpooled;
import net.minecraft.class_2540;
import net.minecraft.class_2817;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import net.telbevex.network.ServerPacketHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayTest {
    @Test
    void hudAndKeyBroadcastThroughTheServerWithCooldownAndTheServerDropsAForgedLine(@TempDir Path dir) {
        String out = Host.play(args -> {
            Main.main(args);
            // A client that sends another player's name.
            class_2540 buf = new class_2540(Unpooled.buffer());
            buf.method_10814("<Alex> XYZ: 1 / 2 / 3 (Overworld)");
            // The packet goes out after Main.main, as Steve, through a connection that passes it
            // straight to the registered receiver, so its warning is the last line.
            class_310.method_1551().field_1724.field_3944.method_2883(new class_2817(ServerPacketHandler.COORDINATES_PACKET_ID, buf));
        }, """
                join Steve 3.9 64 -7.2 overworld
                other Alex
                render
                press
                press
                wait 5
                join Steve 0.5 80 0.5 moon
                press
                """, dir.toString());
        // 3.9 and -7.2 floor to 3 and -8, and 0.5 floors to 0. Alex, joined by other, receives
        // each broadcast. moon is reported as Unknown Dimension.
        assertLinesMatch("""
                [key] Send coordinates to all players (key.amseasycoordinates.coordinates) = 46
                [channel] ams-easy-coordinates:coordinates
                [hud] XYZ: 3 / 64 / -8 @ 10,10 scale 1.0 colour FFFFFF
                [chat Steve] <Steve> XYZ: 3 / 64 / -8 (Overworld)
                [chat Alex] <Steve> XYZ: 3 / 64 / -8 (Overworld)
                \\[overlay\\] You must wait [56]s before using this command again.
                [chat Steve] <Steve> XYZ: 0 / 80 / 0 (Unknown Dimension)
                [chat Alex] <Steve> XYZ: 0 / 80 / 0 (Unknown Dimension)
                [WARN] Ignoring malformed coordinates message from Steve
                """.lines(), out.lines());
    }

    @Test
    void serverRegistersTheReceiverAndNoHudOrKey(@TempDir Path dir) {
        // A server run calls only main entrypoints, so no key, HUD or tick listener exists and
        // only the channel line prints.
        assertEquals("[channel] ams-easy-coordinates:coordinates\n",
                Host.play(Main::main, "join Steve 1 2 3 overworld\nrender\npress\n", dir.toString(), "server"));
    }

    @Test
    void datagenRunsAndGeneratesNothing(@TempDir Path dir) {
        // With no generated folder in the temp directory, the file count is 0.
        assertTrue(Host.play(Main::main, "", dir.toString(), "datagen").endsWith("[datagen] generated 0 files\n"));
    }
}
