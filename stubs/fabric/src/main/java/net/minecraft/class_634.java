// Stand-in for class_634, Minecraft's client network handler.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public record class_634(class_3222 player) {
    public void method_2883(class_2817 packet) {
        ServerPlayNetworking.RECEIVERS.get(packet.channel()).receive(player.server, player, null, packet.data(), null);
    }
}
