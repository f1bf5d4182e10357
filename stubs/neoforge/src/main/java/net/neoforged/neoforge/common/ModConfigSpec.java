// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import host.ConfigSpec;

public class ModConfigSpec extends ConfigSpec {
    public static class Builder extends ConfigSpec.Builder {
        public Builder() {
            super(new ModConfigSpec());
        }

        public ModConfigSpec build() {
            return (ModConfigSpec) spec;
        }
    }
}
