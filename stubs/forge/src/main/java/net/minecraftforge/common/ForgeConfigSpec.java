// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.function.Function;

import host.ConfigSpec;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec extends ConfigSpec {
    public static class Builder extends ConfigSpec.Builder {
        public Builder() {
            super(new ForgeConfigSpec());
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), (ForgeConfigSpec) spec);
        }
    }
}
