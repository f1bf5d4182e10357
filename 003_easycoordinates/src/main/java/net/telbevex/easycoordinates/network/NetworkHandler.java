/*
 * Builds the mod's single network channel, which accepts a connection only when both sides report
 * protocol version "1", and register() binds CoordinatesMessage to id 0 with its encoder, decoding
 * constructor and handler; it must run before KeyInputHandler sends through INSTANCE.
 */
package net.telbevex.easycoordinates.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {

    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("amseasycoordinates", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        int id = 0;
        INSTANCE.registerMessage(id++, CoordinatesMessage.class,
                CoordinatesMessage::encode,
                CoordinatesMessage::new,
                CoordinatesMessage::handle);
    }
}
