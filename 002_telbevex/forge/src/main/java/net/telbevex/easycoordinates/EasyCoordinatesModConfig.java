/*
 * Builds one client config spec whose display section holds an on/off flag, a position string and
 * a text scale. The static block creates the spec and the typed value holders together, so code
 * reads and sets values through CLIENT and saves them through CLIENT_SPEC.
 */
package net.telbevex.easycoordinates;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class EasyCoordinatesModConfig {
    public static final String POSITION_TOP_LEFT = "top_left";
    public static final String POSITION_TOP_CENTER = "top_center";
    public static final String POSITION_TOP_RIGHT = "top_right";

    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final Config CLIENT;

    static {
        // configure hands the builder to the Config constructor, then returns that instance paired
        // with the built spec.
        Pair<Config, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Config::new);
        CLIENT_SPEC = specPair.getRight();
        CLIENT = specPair.getLeft();
    }

    public static class Config {
        public final ForgeConfigSpec.BooleanValue enabled;
        public final ForgeConfigSpec.ConfigValue<String> position;
        public final ForgeConfigSpec.DoubleValue scale;

        public Config(ForgeConfigSpec.Builder builder) {
            // Every key defined before pop sits inside the display section, giving the paths
            // display.enabled, display.position and display.scale.
            builder.push("display");
            enabled = builder
                    .comment("Show coordinates on the HUD.")
                    .define("enabled", true);
            position = builder
                    .comment("HUD position: top_left, top_center, or top_right.")
                    .define("position", POSITION_TOP_LEFT, EasyCoordinatesModConfig::isValidPosition);
            scale = builder
                    .comment("Coordinate text scale.")
                    .defineInRange("scale", 1.0D, 0.5D, 3.0D);
            builder.pop();
        }
    }

    /**
     * Compares with equals on the constants, so null, non-String values and differently cased text
     * all fail.
     */
    private static boolean isValidPosition(Object value) {
        return POSITION_TOP_LEFT.equals(value)
                || POSITION_TOP_CENTER.equals(value)
                || POSITION_TOP_RIGHT.equals(value);
    }
}
