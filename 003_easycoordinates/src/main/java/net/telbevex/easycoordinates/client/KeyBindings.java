/*
 * Declares one KeyMapping, by default on the period key and limited to the in-game conflict
 * context, with translation keys for its label and category, and registers it when Forge posts
 * RegisterKeyMappingsEvent; KeyInputHandler polls this same constant.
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

@Mod.EventBusSubscriber(modid = "amseasycoordinates", value = Dist.CLIENT)
public class KeyBindings {

    // Флаг для проверки, была ли клавиша уже зарегистрирована
    private static boolean isKeyRegistered = false;

    // Определяем клавишу для отправки координат
    public static final KeyMapping COORDINATES_KEY = new KeyMapping(
            "key.easycoordinatesmod.coordinates",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_PERIOD,
            "key.categories.easycoordinatesmod"
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Only the first event received registers the mapping, because the flag is set true after
        // either branch and every later event skips the call.
        if (!isKeyRegistered) {
            event.register(COORDINATES_KEY);
        }
        // Отметим, что ключ зарегистрирован
        isKeyRegistered = true;
    }
}
