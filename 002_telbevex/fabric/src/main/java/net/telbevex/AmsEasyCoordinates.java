/*
 * Mod entry point. It registers the server-side receiver for coordinate packets in every
 * environment. On a client it also installs the HUD overlay callback and the key binding whose
 * press sends those packets.
 */
package net.telbevex;

import net.telbevex.client.EasyCoordinatesOverlay;
import net.telbevex.client.KeyInputHandler;
import net.telbevex.network.ServerPacketHandler;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmsEasyCoordinates implements ModInitializer {
    public static final String MOD_ID = "ams-easy-coordinates";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ServerPacketHandler.registerReceivers();

        // The overlay and the key binding exist only on a client, so a dedicated server registers
        // just the packet receiver.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            HudRenderCallback.EVENT.register(new EasyCoordinatesOverlay());
            KeyInputHandler.register();
        }
    }
}
