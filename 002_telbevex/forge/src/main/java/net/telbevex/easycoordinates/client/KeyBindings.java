/*
 * Declares the mod's client-only key binding, with the period key as its default, and hands it to
 * Forge when the key-mapping registration event arrives.
 */
package net.telbevex.easycoordinates.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Forge finds this class by the annotation and subscribes its static handler only on the client
 * side.
 */
@Mod.EventBusSubscriber(modid = "ams_easy_coordinates", value = Dist.CLIENT)
public class KeyBindings {
    /**
     * Keeps TOGGLE_COORDINATES from being registered twice if the event is delivered more than
     * once.
     */
    private static boolean isKeyRegistered = false;

    /**
     * The translation keys give the label and controls category, and IN_GAME limits conflict
     * checks to bindings active during play.
     */
    public static final KeyMapping TOGGLE_COORDINATES = new KeyMapping(
            "key.ams_easy_coordinates.toggle",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_PERIOD,
            "key.categories.ams_easy_coordinates"
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        if (!isKeyRegistered) {
            event.register(TOGGLE_COORDINATES);
        }
        isKeyRegistered = true;
    }
}
