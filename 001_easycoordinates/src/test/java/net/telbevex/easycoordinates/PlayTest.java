package net.telbevex.easycoordinates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import host.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayTest {
	@TempDir
	static Path dir;
	static String out;

	@BeforeAll
	static void play() {
		out = Host.play(Main::main, """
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
	}

	static List<String> lines(String... prefixes) {
		return out.lines().filter(line -> Stream.of(prefixes).anyMatch(line::startsWith)).toList();
	}

	@Test
	void hudShowsTruncatedCoordinatesOnlyWithAPlayerAndNoScreen() {
		assertEquals(List.of("[hud] XYZ: 12 / 64 / -3 @ 10,10 scale 1.0 colour FFFFFF"), lines("[hud]"));
	}

	@Test
	void keySendsToOwnChatWithACooldown() {
		assertLinesMatch(List.of(
				"[chat Steve] <Steve> XYZ: 12 / 64 / -3 (Overworld)",
				"\\[overlay\\] You must wait [56]s before using this command again.",
				"[chat Alex] <Alex> XYZ: 0 / 70 / 9 (Nether)"), lines("[chat", "[overlay"), out);
	}

	@Test
	void loadingRegistersTheKeyOnceAndWritesTheConfig() throws Exception {
		assertEquals(List.of("[key] Send coordinates to chat (key.easycoordinatesmod.coordinates) = 46"), lines("[key]"));
		assertTrue(Files.readString(dir.resolve("config/easycoordinates-common.toml")).contains("enableChatCooldown = true"));
	}
}
