// Stand-in for NeoForge's RenderGuiEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {
    public static class Post extends RenderGuiEvent {
        /**
         * Each event gets a fresh GuiGraphics.
         */
        final GuiGraphics guiGraphics = new GuiGraphics();

        public GuiGraphics getGuiGraphics() {
            return guiGraphics;
        }
    }
}
