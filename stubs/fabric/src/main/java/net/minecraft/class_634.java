// Stand-in for class_634, Minecraft's client network handler (intermediary names): it hands a
// custom payload to the integrated server's receiver for its channel, from the server's player.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public record class_634(class_3222 player) {
    public void method_2883(class_2817 packet) {
        ServerPlayNetworking.RECEIVERS.get(packet.channel()).receive(player.server, player, null, packet.data(), null);
    }
}
