/*
 * Writes enableChatCooldown = false to the common TOML before start, then checks that three quick
 * presses each post the same coordinates line.
 */
package net.telbevex.easycoordinates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void cooldownOffLetsEveryPressSend(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/amseasycoordinates-common.toml"), "[general]\nenableChatCooldown = false\n");
        String out = Host.play(Main::main, "join Steve 1 2 3 overworld\npress 3\n", dir.toString());
        // Three identical lines mean no press was held back.
        assertEquals(3, out.lines().filter("[chat Steve] <Steve> XYZ: 1 / 2 / 3 (Overworld)"::equals).count());
    }
}
