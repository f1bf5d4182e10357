/*
 * On each key input, checks for a press of the coordinates key while f_91080_ is null. It then
 * either sends the player's floored coordinates and a dimension label as a chat message, or, if
 * the cooldown is enabled and still running, passes a wait notice to f_91065_. The static
 * timestamp moves forward only after a message is sent.
 */
package net.telbevex.easycoordinates.client;

import net.telbevex.easycoordinates.EasyCoordinatesMod;
import net.telbevex.easycoordinates.EasyCoordinatesModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.OutgoingChatMessage;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EasyCoordinatesMod.MOD_ID, value = Dist.CLIENT)
public class KeyInputHandler {
  /**
   * Starting at zero puts the first press outside the cooldown, because the current epoch millis
   * are far above 5000.
   */
  private static long lastPressTime = 0;
  private static final long COOLDOWN_TIME = 5000;

  @SubscribeEvent
  public static void onKeyInput(InputEvent.Key event) {
    Minecraft mc = Minecraft.m_91087_();

    // Only react when no screen is open
    if (mc.f_91080_ == null && KeyBindings.COORDINATES_KEY.m_90859_()) {
      long currentTime = System.currentTimeMillis();

      if (EasyCoordinatesModConfig.COMMON.enableChatCooldown.get() && currentTime - lastPressTime < COOLDOWN_TIME) {
        // Integer division plus one rounds the seconds up: with 1200 ms elapsed, 3800 ms are left,
        // 3800 / 1000 = 3, and the notice shows 4s.
        long timeLeftInSeconds = (COOLDOWN_TIME - (currentTime - lastPressTime)) / 1000 + 1;
        String cooldownMessage = "You must wait " + timeLeftInSeconds + "s before using this command again.";
        mc.f_91065_.m_93063_(Component.m_237113_(cooldownMessage), false);
      } else {
        LocalPlayer player = mc.f_91074_;

        if (player != null) {
          int x = (int) Math.floor(player.m_20185_());
          int y = (int) Math.floor(player.m_20186_());
          int z = (int) Math.floor(player.m_20189_());

          Level world = mc.f_91073_;

          if (world != null) {
            String dimension = getDimensionName(world);
            String coordinatesMessage = String.format("XYZ: %d / %d / %d (%s)", x, y, z, dimension);

            PlayerChatMessage playerChatMessage = PlayerChatMessage.m_247615_(player.m_20148_(), coordinatesMessage);
            player.m_20203_().m_246719_(new OutgoingChatMessage.Player(playerChatMessage), false,
                ChatType.m_240980_(ChatType.f_130598_, player));

            // Updated only here, so a press with no player or world never starts the cooldown.
            lastPressTime = currentTime;
          }
        }
      }
    }
  }

  private static String getDimensionName(Level world) {
    String dimension = world.m_46472_().m_135782_().m_135815_();

    // Matches the exact string; any other value yields Unknown Dimension.
    return switch (dimension) {
      case "overworld" -> "Overworld";
      case "the_nether" -> "Nether";
      case "the_end" -> "End";
      default -> "Unknown Dimension";
    };
  }
}
