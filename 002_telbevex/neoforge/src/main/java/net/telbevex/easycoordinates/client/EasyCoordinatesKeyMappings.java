/*
 * Defines one toggle key mapping that defaults to the period key and only works in game, and hands
 * it to the key-mapping registration event.
 */
package net.telbevex.easycoordinates.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.common.util.Lazy;

import org.lwjgl.glfw.GLFW;

public final class EasyCoordinatesKeyMappings {
    /**
     * Translation key for the controls-screen group that lists the toggle.
     */
    private static final String CATEGORY = "key.categories.ams_easy_coordinates";

    /**
     * Lazy keeps one instance, so the mapping that is registered is the same one polled for
     * clicks.
     */
    public static final Lazy<KeyMapping> TOGGLE_COORDINATES = Lazy.of(() -> new KeyMapping(
            "key.ams_easy_coordinates.toggle",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_PERIOD,
            CATEGORY
    ));

    private EasyCoordinatesKeyMappings() {
    }

    /**
     * If nothing has asked for the mapping earlier, this get() call creates it.
     */
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_COORDINATES.get());
    }
}
