// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import host.Host;
import net.fabricmc.api.EnvType;

public class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    public EnvType environment;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Null until environment is set, unlike Fabric's loader.
     */
    public EnvType getEnvironmentType() {
        return environment;
    }

    public Path getConfigDir() {
        return Host.gameDir.resolve("config");
    }
}
