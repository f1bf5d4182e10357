// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import host.Host;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Host.config(modId, type, spec);
    }
}
