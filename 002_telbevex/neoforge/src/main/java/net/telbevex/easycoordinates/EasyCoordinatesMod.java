package net.telbevex.easycoordinates;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * Registers the client config; the client classes subscribe to their buses themselves.
 */
@Mod(EasyCoordinatesMod.MOD_ID)
public final class EasyCoordinatesMod {
    public static final String MOD_ID = "ams_easy_coordinates";

    public EasyCoordinatesMod(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, EasyCoordinatesConfig.CLIENT_SPEC);
    }
}
