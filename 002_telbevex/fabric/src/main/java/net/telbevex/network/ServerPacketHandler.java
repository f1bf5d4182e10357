/*
 * Server side: it reads the coordinate payload as a string and broadcasts it to all players only
 * if it matches the exact format with the sender's own name. Anything else is logged and dropped.
 */
package net.telbevex.network;

import net.telbevex.AmsEasyCoordinates;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.regex.Pattern;

public class ServerPacketHandler {

    public static final class_2960 COORDINATES_PACKET_ID = new class_2960(AmsEasyCoordinates.MOD_ID, "coordinates");
    public static final Logger LOGGER = LoggerFactory.getLogger(AmsEasyCoordinates.MOD_ID);

    public static void registerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(COORDINATES_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // The read is capped at 32767 characters.
            String message = buf.method_10800(32767);

            // The sender's own name must appear in the brackets, so a line carrying any other name
            // is dropped.
            if (!isCoordinatesMessageFrom(player.method_5477().getString(), message)) {
                LOGGER.warn("Ignoring malformed coordinates message from {}", player.method_5477().getString());
                return;
            }

            // The broadcast is handed to the server's executor rather than run inside the receiver
            // callback.
            server.execute(() -> {
                server.method_3760().method_43514(class_2561.method_30163(message), false);
            });
        });
    }

    private static boolean isCoordinatesMessageFrom(String playerName, String message) {
        // Pattern.quote keeps characters in the name literal; for example, <Name> XYZ: -12 / 64 /
        // 300 (Nether) matches, while extra text does not, since matches needs the whole string.
        String regex = "<" + Pattern.quote(playerName) + "> XYZ: -?\\d{1,10} / -?\\d{1,10} / -?\\d{1,10} "
                + "\\((Overworld|Nether|End|Unknown Dimension)\\)";
        return Pattern.matches(regex, message);
    }
}
