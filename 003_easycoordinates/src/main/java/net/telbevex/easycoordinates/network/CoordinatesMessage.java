/*
 * Wraps one line of text. The buffer constructor reads back what encode wrote, and handle
 * broadcasts the line when it arrives.
 */
package net.telbevex.easycoordinates.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries the coordinates line from the client to the server, which shows it to every player.
 */
public class CoordinatesMessage {
    private final String message;

    public CoordinatesMessage(String message) {
        this.message = message;
    }

    public CoordinatesMessage(FriendlyByteBuf buf) {
        this.message = buf.m_130277_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(message);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The broadcast is queued to run on the main thread instead of the network thread, while
        // the packet is marked handled at once.
        context.get().enqueueWork(() -> context.get().getSender().m_20194_().m_6846_()
                .m_240416_(Component.m_237113_(message), false));
        context.get().setPacketHandled(true);
    }
}
