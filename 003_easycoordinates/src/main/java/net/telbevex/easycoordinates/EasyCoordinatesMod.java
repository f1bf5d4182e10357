/*
 * Builds the mod in its constructor. The overlay and key-mapping handlers are added to the mod
 * event bus, the common config spec is registered, and the network handler is set up.
 */
package net.telbevex.easycoordinates;

import net.telbevex.easycoordinates.client.EasyCoordinatesOverlay;
import net.telbevex.easycoordinates.client.KeyBindings;
import net.telbevex.easycoordinates.network.NetworkHandler;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EasyCoordinatesMod.MOD_ID)
public class EasyCoordinatesMod {
    public static final String MOD_ID = "amseasycoordinates";

    public EasyCoordinatesMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // KeyBindings subscribes on the Forge bus, which key registration never reaches.
        modEventBus.addListener(EasyCoordinatesMod::registerGuiOverlays);
        modEventBus.addListener(KeyBindings::registerKeyMappings);

        // Forge keeps a COMMON config as amseasycoordinates-common.toml in the config folder, the
        // file ConfigTest writes before start.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EasyCoordinatesModConfig.COMMON_SPEC);
        // Runs during mod construction, before any key press can send a message.
        NetworkHandler.register();
    }

    private static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        // Drawn above every other HUD layer.
        event.registerAboveAll("easycoordinatesoverlay", EasyCoordinatesOverlay.COORDINATES_OVERLAY);
    }
}
