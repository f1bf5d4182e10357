/*
 * Runs one scripted session through the host and checks every printed line in order. It then
 * checks that the common config was written with the cooldown on by default.
 */
package net.telbevex.easycoordinates;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayTest {
	@Test
	void keyListedOnceHudWithPlayerAndNoScreenChatKeyWithCooldown(@TempDir Path dir) throws Exception {
		// Positions are floored, so 12.7 and -3.2 give 12 and -4. The press before join and the
		// press while a screen is open expect no line.
		String out = Host.play(Main::main, """
				press
				render
				join Steve 12.7 64 -3.2 overworld
				render
				press
				press
				screen
				render
				press
				close
				join Alex -0.5 70 9.9 the_nether
				wait 5
				press
				""", dir.toString());
		// A line that is not equal is tried as a regular expression, so the overlay brackets are
		// escaped and [56] accepts a 5 or 6 second wait.
		assertLinesMatch("""
				[key] Send coordinates to chat (key.easycoordinatesmod.coordinates) = 46
				[hud] XYZ: 12 / 64 / -4 @ 10,10 scale 1.0 colour FFFFFF
				[chat Steve] <Steve> XYZ: 12 / 64 / -4 (Overworld)
				\\[overlay\\] You must wait [56]s before using this command again.
				[chat Alex] <Alex> XYZ: -1 / 70 / 9 (Nether)
				""".lines(), out.lines());
		assertTrue(Files.readString(dir.resolve("config/easycoordinates-common.toml")).contains("enableChatCooldown = true"));
	}
}
