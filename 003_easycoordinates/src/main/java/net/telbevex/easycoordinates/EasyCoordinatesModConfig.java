/*
 * Builds the common config once. The Builder runs Config's constructor to define its values, and
 * the returned pair supplies the spec for registration and the live values for reading.
 */
package net.telbevex.easycoordinates;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class EasyCoordinatesModConfig {
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Config COMMON;

    static {
        Pair<Config, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Config::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class Config {
        public final ForgeConfigSpec.BooleanValue enableChatCooldown;

        public Config(ForgeConfigSpec.Builder builder) {
            builder.push("general");
            enableChatCooldown = builder
                    .comment("Enable or disable the cooldown for sending coordinates to chat.")
                    .define("enableChatCooldown", true);
            // Ends the general section; anything defined after this would sit at the top level.
            builder.pop();
        }
    }
}
