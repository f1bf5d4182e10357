/*
 * Turns a press of COORDINATES_KEY into a chat line for the server: while no screen is open, each
 * key event reads the player's floored position and dimension, formats them with the player's name
 * and sends a CoordinatesMessage over NetworkHandler's channel. An optional five-second cooldown,
 * switched in the common config, uses a static timestamp shared by all presses.
 */
package net.telbevex.easycoordinates.client;

import net.telbevex.easycoordinates.EasyCoordinatesModConfig;
import net.telbevex.easycoordinates.network.CoordinatesMessage;
import net.telbevex.easycoordinates.network.NetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "amseasycoordinates", value = Dist.CLIENT)
public class KeyInputHandler {

    private static long lastPressTime = 0; // Время последнего нажатия
    private static final long COOLDOWN_TIME = 5000; // 5 секунд (в миллисекундах)

    // Слушаем событие нажатия клавиши на клиенте
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.m_91087_();

        // Проверка на текущий экран. Если активен экран, игнорируем нажатие клавиши.
        if (minecraft.f_91080_ != null) {
            return;
        }

        // Проверяем, была ли нажата наша клавиша
        if (KeyBindings.COORDINATES_KEY.m_90859_()) {
            long currentTime = System.currentTimeMillis();

            // With the config off, every press sends, though lastPressTime is still updated below.
            if (EasyCoordinatesModConfig.COMMON.enableChatCooldown.get()) {
                // Проверка и отправка пользователю оставшегося времени перезарядки
                if (currentTime - lastPressTime < COOLDOWN_TIME) {
                    // Integer division drops the fraction and +1 rounds up: 1,200 ms after a send,
                    // (5000 - 1200) / 1000 + 1 = 3 + 1 = 4 s.
                    long timeLeft = (COOLDOWN_TIME - (currentTime - lastPressTime)) / 1000 + 1;
                    String cooldownMessage = "You must wait " + timeLeft + "s before using this command again.";
                    // The notice is shown only locally and the method returns, so nothing reaches
                    // the server and the cooldown stays measured from the last successful send.
                    minecraft.f_91065_.m_93063_(Component.m_237113_(cooldownMessage), false);
                    return;
                }
            }

            LocalPlayer player = minecraft.f_91074_;

            if (player != null) {
                // Извлекаем координаты игрока
                int x = (int) Math.floor(player.m_20185_());
                int y = (int) Math.floor(player.m_20186_());
                int z = (int) Math.floor(player.m_20189_());

                // Определяем измерение (Overworld, Nether, End, Unknown)
                Level world = minecraft.f_91073_;
                // lastPressTime is refreshed only inside this branch, so a press with no player or
                // no world neither sends nor starts the cooldown.
                if (world != null) {
                    // For a player at 12.7, 64.0, -3.2 whose dimension string is the_nether, the
                    // line below yields "<name> XYZ: 12 / 64 / -4 (Nether)".
                    String dimensionName = getDimensionName(world);

                    // Создаём сообщение
                    String coordsMessage = String.format("<%s> XYZ: %d / %d / %d (%s)", player.m_7755_().getString(), x, y, z, dimensionName);

                    // Отправляем сообщение на сервер
                    NetworkHandler.INSTANCE.sendToServer(new CoordinatesMessage(coordsMessage));

                    // Обновляем время последнего нажатия
                    lastPressTime = currentTime;
                }
            }
        }
    }

    // Вспомогательный метод для получения имени измерения
    private static String getDimensionName(Level world) {
        String dimension = world.m_46472_().m_135782_().m_135815_();
        String dimensionName;

        // Matching is exact and case-sensitive; any string other than the three listed becomes
        // "Unknown Dimension".
        switch (dimension) {
            case "overworld":
                dimensionName = "Overworld";
                break;
            case "the_nether":
                dimensionName = "Nether";
                break;
            case "the_end":
                dimensionName = "End";
                break;
            default:
                dimensionName = "Unknown Dimension";
                break;
        }

        return dimensionName;
    }
}
