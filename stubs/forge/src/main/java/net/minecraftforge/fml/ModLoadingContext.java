// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import host.Host;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public String modId;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Loads the file at once, where Forge loads configs in a later loading phase.
        Host.config(modId, type, spec);
    }
}
