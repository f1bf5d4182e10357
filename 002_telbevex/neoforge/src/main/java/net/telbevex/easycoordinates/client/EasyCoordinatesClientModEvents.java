/*
 * Subscribes on the client-only mod bus and forwards the key-mapping registration event to
 * EasyCoordinatesKeyMappings.register, which supplies the TOGGLE_COORDINATES mapping that the tick
 * handler polls.
 */
package net.telbevex.easycoordinates.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "ams_easy_coordinates", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class EasyCoordinatesClientModEvents {
    private EasyCoordinatesClientModEvents() {
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        EasyCoordinatesKeyMappings.register(event);
    }
}
