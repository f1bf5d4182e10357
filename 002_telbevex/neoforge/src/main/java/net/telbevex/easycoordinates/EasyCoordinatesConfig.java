/*
 * Defines the client config for the coordinates HUD: an on/off flag, an anchor position string and
 * a text scale, all grouped under a "display" section. The static block builds Client against a
 * single builder and only then calls build(), so every entry is defined before the spec is sealed.
 * Other classes read and write the values through CLIENT and persist changes through CLIENT_SPEC.
 */
package net.telbevex.easycoordinates;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class EasyCoordinatesConfig {
    /**
     * These strings are both the values the position entry accepts and the case labels the HUD
     * overlay switches on.
     */
    public static final String POSITION_TOP_LEFT = "top_left";
    public static final String POSITION_TOP_CENTER = "top_center";
    public static final String POSITION_TOP_RIGHT = "top_right";

    public static final ModConfigSpec CLIENT_SPEC;
    public static final Client CLIENT;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // Client has to be constructed before build(), because its constructor is what defines the
        // entries on the builder.
        CLIENT = new Client(builder);
        CLIENT_SPEC = builder.build();
    }

    private EasyCoordinatesConfig() {
    }

    public static final class Client {
        public final ModConfigSpec.BooleanValue enabled;
        public final ModConfigSpec.ConfigValue<String> position;
        public final ModConfigSpec.DoubleValue scale;

        private Client(ModConfigSpec.Builder builder) {
            builder.push("display");

            this.enabled = builder
                    .comment("Show coordinates on the HUD.")
                    .define("enabled", true);
            // The validator accepts only the three position strings, and the default is top_left.
            this.position = builder
                    .comment("HUD position: top_left, top_center, or top_right.")
                    .define("position", POSITION_TOP_LEFT, EasyCoordinatesConfig::isValidPosition);
            // Allowed range is 0.5 to 3.0, with a default of 1.0.
            this.scale = builder
                    .comment("Coordinate text scale.")
                    .defineInRange("scale", 1.0, 0.5, 3.0);

            builder.pop();
        }
    }

    /**
     * Takes Object because the validator receives raw loaded values; calling equals on the
     * constants yields false for null or non-string input instead of throwing.
     */
    private static boolean isValidPosition(Object value) {
        return POSITION_TOP_LEFT.equals(value)
                || POSITION_TOP_CENTER.equals(value)
                || POSITION_TOP_RIGHT.equals(value);
    }
}
