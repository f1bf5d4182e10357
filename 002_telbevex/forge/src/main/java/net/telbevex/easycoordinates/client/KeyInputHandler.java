/*
 * Toggles the coordinates display from a key binding on client key input, saving the new state and
 * posting a coloured status message.
 */
package net.telbevex.easycoordinates.client;

import net.telbevex.easycoordinates.EasyCoordinatesModConfig;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ams_easy_coordinates", value = Dist.CLIENT)
public class KeyInputHandler {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Ignores input while f_91080_ is set or either of the other two fields is null.
        if (minecraft.f_91080_ != null || minecraft.f_91074_ == null || minecraft.f_91073_ == null) {
            return;
        }

        // Runs once for each true result of m_90859_, so two queued presses flip the flag twice
        // and leave it unchanged; each pass saves the spec and posts a green or gray message.
        while (KeyBindings.TOGGLE_COORDINATES.m_90859_()) {
            boolean enabled = !EasyCoordinatesModConfig.CLIENT.enabled.get();
            EasyCoordinatesModConfig.CLIENT.enabled.set(enabled);
            EasyCoordinatesModConfig.CLIENT_SPEC.save();
            Component message = Component.m_237113_(enabled ? "Coordinates shown" : "Coordinates hidden")
                    .m_130940_(enabled ? ChatFormatting.GREEN : ChatFormatting.GRAY);
            minecraft.f_91065_.m_93063_(message, false);
        }
    }
}
